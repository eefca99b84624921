/*
 * Runnable that sets the shared AtomicBoolean to true when it runs; both mode branches do the same
 * thing, and running it again leaves the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.flag = atomicBoolean;
    }
}
