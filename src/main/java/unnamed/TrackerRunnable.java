/*
 * Defers a call to one of two ActivityLifecycleTracker pause lambdas, passing the stored long and
 * string.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class TrackerRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final String name;

    public TrackerRunnable(long j, String str, int i) {
        this.kind = i;
        this.time = j;
        this.name = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the outer pause lambda and any other kind runs the nested one. Null comes
        // first, before the long and the string.
        switch (kind) {
            case 0:
                LibraryInternals.call(ActivityLifecycleTracker.class, "onActivityPaused$lambda-6", null, this.time, this.name);
                break;
            default:
                LibraryInternals.call(ActivityLifecycleTracker.class, "onActivityPaused$lambda-6$lambda-4", null, this.time, this.name);
                break;
        }
    }
}
