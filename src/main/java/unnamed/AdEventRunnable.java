/*
 * Wraps one call on a wq.a_2 listener as a Runnable so that it can be queued and run later. The
 * constructor that was used decides which static method of wq.a_2 runs.
 */
package unnamed;

import com.applovin.impl.wq;

public final class AdEventRunnable
        implements Runnable {
    /**
     * Holds 0 when the (listener, int, long) constructor built the object and 1 when the
     * (listener, long, int) constructor did; only the parameter order tells the two apart.
     */
    public final int type;
    public final long delayMillis;
    public final wq.a_2 listener;
    public final int index;

    public AdEventRunnable(wq.a_2 listener, int n, long l) {
        this.type = 0;
        this.listener = listener;
        this.index = n;
        this.delayMillis = l;
    }

    public AdEventRunnable(wq.a_2 listener, long l, int n) {
        this.type = 1;
        this.listener = listener;
        this.delayMillis = l;
        this.index = n;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                int n = this.index;
                long l = this.delayMillis;
                wq.a_2.d(this.listener, n, l);
                return;
            }
            default: {
                long l = this.delayMillis;
                int n = this.index;
                wq.a_2.c(this.listener, n, l);
                return;
            }
        }
    }
}
