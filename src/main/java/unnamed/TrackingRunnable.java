/*
 * One Runnable shape serves four deferred calls, each taking a long and two objects whose types
 * depend on kind. run() casts data and context to what its branch expects, so a mismatched kind
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.sb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;
import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class TrackingRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final Object data;
    public final Object context;

    /**
     * Always kind 0, with a String and a Context for the resume lambda.
     */
    public TrackingRunnable(long j, String str, Context context) {
        this.kind = 0;
        this.time = j;
        this.data = str;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                LibraryInternals.call(ActivityLifecycleTracker.class, "onActivityResumed$lambda-2", null, this.time, (String) this.data, (Context) this.context);
                break;
            case 1:
                sb.c((sb) this.data, (Context) this.context, this.time);
                break;
            case 2:
                wq.a_2.e((wq.a_2) this.data, this.context, this.time);
                break;
            default:
                // Any kind outside 0 to 2 treats context as a Thread.
                yl.a((yl) this.data, (Thread) this.context, this.time);
                break;
        }
    }

    /**
     * The caller chooses the kind. For example, kind 1 needs an sb and a Context, while kind 3
     * needs a yl and a Thread.
     */
    public TrackingRunnable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.data = obj;
        this.context = obj2;
        this.time = j;
    }
}
