/*
 * Defers a call that carries a flag and a timestamp: kind 0 passes them with target to a static
 * method of com.applovin.impl.sdk.q, kind 1 to t9.D and any other kind to u9.D.
 */
package unnamed;

import com.applovin.impl.t9;
import com.applovin.impl.u9;

public final class DelayedTask implements Runnable {

    public final Object target;
    public final boolean flag;
    public final long timestamp;
    public final int kind;

    /**
     * Arguments arrive as target, flag, timestamp, kind; target must be an instance of the class
     * that kind selects, or run throws ClassCastException.
     */
    public DelayedTask(Object target, boolean taskFlag, long timestamp, int kind){
        this.kind = kind;
        this.target = target;
        this.flag = taskFlag;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.q.b((com.applovin.impl.sdk.q)target, this.flag, this.timestamp);
                break;
            case 1:
                t9.D((t9)target, this.flag, this.timestamp);
                break;
            default:
                u9.D((u9)target, this.flag, this.timestamp);
                break;
        }
    }
}
