/*
 * Binds an owner, an e9 and a p5 into a gc.a_2 callback. Its a() casts the listener it receives to
 * s0 and forwards all four values to an r0 method.
 */
package unnamed;

import com.applovin.impl.e9;
import com.applovin.impl.gc;

public final class PlayerCallback implements gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 owner;
    public final com.applovin.impl.p5 token;
    public final e9 request;

    public PlayerCallback(com.applovin.impl.s0.a_2 owner, e9 request, com.applovin.impl.p5 token, int i) {
        this.kind = i;
        this.owner = owner;
        this.request = request;
        this.token = token;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // Kind 0 calls F and any other kind calls p. The constructor takes the e9 before the p5,
        // which is the same order both calls use.
        switch (kind) {
            case 0: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.F(this.owner, this.request, this.token, listener);
                break;
            }
            default: {
                com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
                com.applovin.impl.r0.p(this.owner, this.request, this.token, listener);
                break;
            }
        }
    }
}
