/*
 * Defers a call that takes a name and two long values. Kind 0 sends them to q1.a_2.a with the
 * target cast to q1.a_2, and any other kind sends them to wq.a_2.j with the target cast to wq.a_2.
 */
package unnamed;

import com.applovin.impl.q1;
import com.applovin.impl.wq;

public final class LongArgTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one class serves both target types; a target of the wrong type for its
     * kind throws ClassCastException only when run executes.
     */
    public final Object target;
    public final long end;
    public final long start;
    public final String name;

    /**
     * The parameters come in the order name, start, end, and run forwards start before end in both
     * branches.
     */
    public LongArgTaskRunnable(Object target, String name, long start, long end, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                long firstStart = this.start;
                long firstEnd = this.end;
                q1.a_2.a((q1.a_2) this.target, this.name, firstStart, firstEnd);
                return;
            default:
                long otherStart = this.start;
                long otherEnd = this.end;
                wq.a_2.j((wq.a_2) this.target, this.name, otherStart, otherEnd);
                return;
        }
    }
}
