/*
 * Defers a call on the stored sm instance: run hands it to sm.e when mode is 0 and to sm.f for
 * every other mode.
 */
package unnamed;

import com.applovin.impl.sm;

public final class ComponentRunnable implements Runnable {
    public final int mode;
    public final sm target;

    public ComponentRunnable(sm target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                sm.e(this.target);
                break;
            default:
                sm.f(this.target);
                break;
        }
    }
}
