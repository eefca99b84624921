/*
 * Packages a Context and two strings so one of three SDK lambdas can run later, chosen by mode: 0
 * goes to OnDeviceProcessingManager, 1 to FetchedAppGateKeepersManager, and any other value to
 * FetchedAppSettingsManager. Each branch hands LibraryInternals.call the owning class, the
 * lambda's name, a null receiver and the stored values.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class AppSettingsRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final String name;
    public final String value;

    /**
     * The three-argument form always selects mode 1, the gatekeeper branch.
     */
    public AppSettingsRunnable(Context context, String str, String str2) {
        this.mode = 1;
        this.context = context;
        this.name = str;
        this.value = str2;
    }

    public AppSettingsRunnable(int i, Context context, String str, String str2) {
        this.mode = i;
        this.context = context;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String str  = this.name;
                String str2 = this.value;
                LibraryInternals.call(OnDeviceProcessingManager.class, "sendInstallEventAsync$lambda-0", null, context, str, str2);
                break;
            case 1:
                Context context2 = this.context;
                String str3 = this.value;
                // Argument order differs here: name comes before context, while the other two
                // branches pass context first.
                LibraryInternals.call(FetchedAppGateKeepersManager.class, "loadAppGateKeepersAsync$lambda-0", null, this.name, context2, str3);
                break;
            default:
                String str4  = this.name;
                String str5  = this.value;
                LibraryInternals.call(FetchedAppSettingsManager.class, "loadAppSettingsAsync$lambda-0", null, this.context, str4, str5);
                break;
        }
    }
}
