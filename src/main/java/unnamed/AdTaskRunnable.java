/*
 * Wraps one of several static operations on a u9 ad object as a Runnable, so the call can be
 * handed to a thread or handler and run later. The type code fixed at construction picks which
 * operation run() invokes, and the object holds no other state.
 */
package unnamed;

import com.applovin.impl.u9;

public final class AdTaskRunnable implements Runnable {
    public final u9 ad;
    public final int type;

    public AdTaskRunnable(u9 ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                u9.B(this.ad);
                return;
            case 1:
                u9.A(this.ad);
                return;
            case 2:
                u9.F(this.ad);
                return;
            case 3:
                u9.H(this.ad);
                return;
            case 4:
                u9.E(this.ad);
                return;
            case 5:
                u9.I(this.ad);
                return;
            case 6:
                u9.G(this.ad);
                return;
            // Any code outside 0 to 6, including negative codes, falls through to C.
            default:
                u9.C(this.ad);
                return;
        }
    }
}
