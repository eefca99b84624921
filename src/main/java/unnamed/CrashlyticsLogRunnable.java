/*
 * Carries a Crashlytics log call, with its timestamp and message, as a Runnable for later
 * execution. run() passes the core instance and both values to LibraryInternals.call together with
 * the name of a CrashlyticsCore member: type 0 names lambda$log$3 and any other code names
 * lambda$log$2.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLogRunnable implements Runnable {
    public final long timestamp;
    public final String message;
    public final CrashlyticsCore core;
    public final int type;

    public CrashlyticsLogRunnable(CrashlyticsCore core, long timestamp, String message, int type) {
        this.type = type;
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryInternals.call(CrashlyticsCore.class, "lambda$log$3", this.core, this.timestamp, this.message);
                return;
            default:
                LibraryInternals.call(CrashlyticsCore.class, "lambda$log$2", this.core, this.timestamp, this.message);
                return;
        }
    }
}
