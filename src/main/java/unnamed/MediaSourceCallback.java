/*
 * Wraps an owner, an int and two longs, so that a() can forward them, together with the listener
 * it receives, to an r0 method.
 */
package unnamed;

import com.applovin.impl.gc;

public final class MediaSourceCallback implements gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 owner;
    public final int trackId;
    public final long position;
    public final long time;

    public MediaSourceCallback(com.applovin.impl.s0.a_2 owner, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.trackId = i;
        this.position = j;
        this.time = j2;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // Kind 0 selects l0 and any other kind selects n. Both receive the values in constructor
        // order, the int before the two longs, with the cast listener last.
        switch (kind) {
            case 0: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.l0(this.owner, this.trackId, this.position, this.time, listener);
                break;
            }
            default: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.n(this.owner, this.trackId, this.position, this.time, listener);
                break;
            }
        }
    }
}
