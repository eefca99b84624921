/*
 * Runnable that hands the stored wq.a_2 target and m5 argument to one of two static wq.a_2
 * methods. Type 0 calls b, and every other type, negatives included, calls i. Both values are
 * fixed at construction.
 */
package unnamed;

import com.applovin.impl.wq;

public final class AdActionRunnable implements Runnable {
    public final int type;

    public final wq.a_2 target;

    public final com.applovin.impl.m5 argument;

    public AdActionRunnable(wq.a_2 target, com.applovin.impl.m5 argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                wq.a_2.b(this.target, this.argument);
                return;
            default:
                wq.a_2.i(this.target, this.argument);
                return;
        }
    }
}
