/*
 * Defers a call on the stored te instance: mode 0 calls its h method and any other mode passes it
 * to static te.d.
 */
package unnamed;

import com.applovin.impl.te;

public final class SchedulerRunnable implements Runnable {
    public final int mode;
    public final te target;

    public SchedulerRunnable(te target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                target.h();
                break;
            default:
                te.d(target);
                break;
        }
    }
}
