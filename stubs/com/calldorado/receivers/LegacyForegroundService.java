// Stand-in for the Calldorado SDK class com.calldorado.receivers.LegacyForegroundService (absent from the tree; the SDK is not served by any registry): a service that does no work.
package com.calldorado.receivers;

import android.app.Service;

import com.google.android.gms.tasks.OnCompleteListener;
import android.content.Intent;
import android.os.IBinder;

public class LegacyForegroundService extends Service {
    /** Whether the service is kept running. */
    public boolean m;
    /** The service's starter and the intent it was started with. */
    public final Starter d = new Starter();
    public Intent i;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Keeps the service going. */
    public void j() {
    }

    /** Shuts the service down. */
    public void m() {
        stopSelf();
    }

    /** Starts the service again for an intent; tells the listener when done (not here). */
    public static class Starter {
        public void a(Intent intent, OnCompleteListener<Void> listener) {
        }
    }
}
