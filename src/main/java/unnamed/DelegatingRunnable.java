/*
 * Runs one static method of x4 on the stored target, chosen by type: 0 calls x4.d, 1 calls x4.e,
 * and any other value calls x4.f.
 */
package unnamed;

import com.applovin.impl.x4;

public final class DelegatingRunnable
        implements Runnable {
    public final int type;
    public final x4 target;

    public DelegatingRunnable(x4 target, int n) {
        this.type = n;
        this.target = target;
    }

    @Override
    public final void run() {
        x4 target;
        switch (this.type) {
            default: {
                target = this.target;
                x4.f(target);
                return;
            }
            case 1: {
                target = this.target;
                x4.e(target);
                return;
            }
            case 0: 
        }
        target = this.target;
        x4.d(target);
    }
}
