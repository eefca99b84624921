/*
 * Stores an s0.a_2 event, a boolean and an int. Its method a casts its argument to s0 and forwards
 * it with these values to r0.r in mode 0 or to r0.W for any other mode value.
 */
package unnamed;

import com.applovin.impl.gc;

public final class TrackCallback implements gc.a_2 {
    public final int mode;
    public final com.applovin.impl.s0.a_2 event;
    public final boolean flag;
    public final int value;

    /**
     * The mode comes straight from the caller, so any value other than 0 selects r0.W.
     */
    public TrackCallback(com.applovin.impl.s0.a_2 event, boolean flag, int value, int mode) {
        this.mode = mode;
        this.event = event;
        this.flag = flag;
        this.value = value;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        switch (this.mode) {
            case 0: {
                int value = this.value;
                com.applovin.impl.r0.r(this.event, this.flag, value, (com.applovin.impl.s0) obj);
                return;
            }
            default: {
                int value = this.value;
                com.applovin.impl.r0.W(this.event, this.flag, value, (com.applovin.impl.s0) obj);
                return;
            }
        }
    }
}
