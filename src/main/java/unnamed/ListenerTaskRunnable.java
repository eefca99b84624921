/*
 * Queues a q1.a_2 call with an m5 payload: run passes listener and payload to q1.a_2.j when kind
 * is 0 and to q1.a_2.b for any other kind.
 */
package unnamed;

import com.applovin.impl.q1;

public final class ListenerTaskRunnable implements Runnable {
    public final int kind;
    public final q1.a_2 listener;
    public final com.applovin.impl.m5 payload;

    public ListenerTaskRunnable(q1.a_2 listener, com.applovin.impl.m5 payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches j; 1, 2 or any other value goes to b.
        switch (this.kind) {
            case 0:
                q1.a_2.j(this.listener, this.payload);
                return;
            default:
                q1.a_2.b(this.listener, this.payload);
                return;
        }
    }
}
