/*
 * Adapts a gc.a_2 callback to one of four static r0 methods, picked by kind: 0 goes to r0.v, 1 to
 * r0.X, 2 to r0.H and any other value to r0.L. Each call receives the stored s0.a_2 callback, the
 * m5 task and the incoming object cast to s0, so the three fields are fixed at construction and
 * only the s0 changes per call.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.m5;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class AdCallbackDispatcher
implements gc.a_2 {
    public final s0.a_2 callback;
    public final m5 task;
    public final int kind;

    public AdCallbackDispatcher(s0.a_2 callback, int kind, m5 task) {
        this.kind = kind;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void a(Object object) {
        switch (this.kind) {
            case 0: {
                s0.a_2 callback = this.callback;
                m5 task = this.task;
                // A null object passes this cast, but any object that is not an s0 throws
                // ClassCastException before r0 is reached.
                object = (s0)object;
                r0.v(callback, task, (s0)object);
                break;
            }
            case 1: {
                s0.a_2 callback = this.callback;
                m5 task = this.task;
                object = (s0)object;
                r0.X(callback, task, (s0)object);
                break;
            }
            case 2: {
                s0.a_2 callback = this.callback;
                m5 task = this.task;
                object = (s0)object;
                r0.H(callback, task, (s0)object);
                break;
            }
            default: {
                s0.a_2 callback = this.callback;
                m5 task = this.task;
                object = (s0)object;
                r0.L(callback, task, (s0)object);
            }
        }
    }
}
