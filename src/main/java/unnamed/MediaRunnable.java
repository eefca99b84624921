/*
 * Defers one of seven calls on a t9 instance, chosen by mode: 0 and 4 call instance methods L and
 * N, 1, 2, 3 and 5 pass the target to static G, B, A and C, and any other mode to E.
 */
package unnamed;

import com.applovin.impl.t9;

public final class MediaRunnable implements Runnable {
    public final int mode;
    public final t9 target;

    public MediaRunnable(t9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                target.L();
                break;
            case 1:
                t9.G(target);
                break;
            case 2:
                t9.B(target);
                break;
            case 3:
                t9.A(target);
                break;
            case 4:
                target.N();
                break;
            case 5:
                t9.C(target);
                break;
            default:
                t9.E(target);
                break;
        }
    }
}
