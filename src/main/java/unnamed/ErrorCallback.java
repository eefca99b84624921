/*
 * Carries an owner and an exception into a gc.a_2 callback. a() receives each listener as an
 * Object, casts it to s0 and passes owner, error and listener to one r0 method chosen by kind.
 */
package unnamed;

import com.applovin.impl.gc;

public final class ErrorCallback implements gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 owner;
    public final Exception error;

    public ErrorCallback(com.applovin.impl.s0.a_2 owner, Exception exc, int i) {
        this.kind = i;
        this.owner = owner;
        this.error = exc;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // Kinds 0, 1 and 2 go to A, d0 and s, and every other kind goes to m. A listener of
        // another type fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.A(this.owner, this.error, listener);
                break;
            }
            case 1: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.d0(this.owner, this.error, listener);
                break;
            }
            case 2: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.s(this.owner, this.error, listener);
                break;
            }
            default: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.m(this.owner, this.error, listener);
                break;
            }
        }
    }
}
