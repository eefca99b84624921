/*
 * Captures an s0.a_2 event plus an int and a long. Its method a casts the callback argument to s0
 * and forwards it with these values to r0.Q in mode 0 or to r0.V in mode 1.
 */
package unnamed;

import com.applovin.impl.gc;

public final class PositionCallback implements gc.a_2 {
    public final int mode;
    public final com.applovin.impl.s0.a_2 event;
    public final int intValue;
    public final long longValue;

    /**
     * Argument order alone picks the constructor: int before long selects mode 0, and long before
     * int selects mode 1, so swapping the two arguments changes the target method.
     */
    public PositionCallback(com.applovin.impl.s0.a_2 event, int intValue, long longValue) {
        this.mode = 0;
        this.event = event;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        switch (this.mode) {
            case 0: {
                long longValue = this.longValue;
                com.applovin.impl.r0.Q(this.event, this.intValue, longValue, (com.applovin.impl.s0) obj);
                return;
            }
            default: {
                int intValue = this.intValue;
                com.applovin.impl.r0.V(this.event, intValue, this.longValue, (com.applovin.impl.s0) obj);
                return;
            }
        }
    }

    public PositionCallback(com.applovin.impl.s0.a_2 event, long longValue, int intValue) {
        this.mode = 1;
        this.event = event;
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
