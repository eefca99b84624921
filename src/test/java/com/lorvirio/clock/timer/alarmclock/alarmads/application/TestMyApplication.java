package com.lorvirio.clock.timer.alarmclock.alarmads.application;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.util.Arrays;
import java.util.Comparator;
import org.robolectric.Robolectric;

/**
 * The application Robolectric creates for tests and the launcher (it takes Test + the manifest's
 * Application class): as on a device, the merged manifest's content providers (androidx.startup,
 * Facebook, Firebase, FileProvider, ...) start before Application.onCreate; Robolectric starts none.
 */
public class TestMyApplication extends MyApplication {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // Negating initOrder sorts in descending order, so providers with a higher initOrder
            // start first, as on a device.
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> -p.initOrder));
            for (ProviderInfo p : providers) {
                // create(p) passes the manifest's ProviderInfo, so each provider gets its
                // authority and attaches as the platform would attach it.
                Robolectric.buildContentProvider(
                        (Class<? extends android.content.ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A manifest provider that cannot be loaded fails at startup instead of leaving
            // MyApplication half set up.
            throw new IllegalStateException(e);
        }
        // The providers run first, so whatever they set up already exists when
        // MyApplication.onCreate uses it.
        super.onCreate();
    }
}
