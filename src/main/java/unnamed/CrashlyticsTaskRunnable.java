/*
 * Defers a Crashlytics key-value write. The core, key and value are captured at construction and,
 * when the runnable runs, passed to LibraryInternals.call with a CrashlyticsCore member name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTaskRunnable implements Runnable {
    public final CrashlyticsCore core;
    public final String key;
    public final String value;
    public final int type;

    public CrashlyticsTaskRunnable(CrashlyticsCore core, String key, String value, int type) {
        this.type = type;
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryInternals.call(CrashlyticsCore.class, "lambda$setCustomKey$5", this.core, this.key, this.value);
                return;
            // Any code other than 0 selects the internal-key member instead of the custom-key one,
            // with the same key and value.
            default:
                LibraryInternals.call(CrashlyticsCore.class, "lambda$setInternalKey$7", this.core, this.key, this.value);
                return;
        }
    }
}
