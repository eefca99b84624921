/*
 * Runnable that makes one of four static w9 calls on the stored target. Type 0 calls D, 1 calls B,
 * 2 calls A, and 3 or any other value calls C.
 */
package unnamed;

import com.applovin.impl.w9;

public final class WrapperActionRunnable implements Runnable {
    public final int type;

    public final w9 target;

    public WrapperActionRunnable(w9 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                w9.D(this.target);
                return;
            case 1:
                w9.B(this.target);
                return;
            case 2:
                w9.A(this.target);
                return;
            default:
                w9.C(this.target);
                return;
        }
    }
}
