/*
 * Queues a q1.a_2 call with a stored Exception: run passes listener and failure to q1.a_2.f when
 * kind is 0 and to q1.a_2.i for any other kind.
 */
package unnamed;

import com.applovin.impl.q1;

public final class ExceptionTaskRunnable implements Runnable {
    public final int kind;
    public final q1.a_2 listener;
    public final Exception failure;

    public ExceptionTaskRunnable(q1.a_2 listener, Exception failure, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.failure = failure;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind but 0, for example 1 or 5, takes the i branch.
        switch (this.kind) {
            case 0:
                q1.a_2.f(this.listener, this.failure);
                return;
            default:
                q1.a_2.i(this.listener, this.failure);
                return;
        }
    }
}
