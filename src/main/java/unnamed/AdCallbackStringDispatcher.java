/*
 * Works like AdCallbackDispatcher but carries a String instead of an m5. Kind 0 sends the
 * callback, the string and the incoming s0 to r0.o, and any other kind sends them to r0.u.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class AdCallbackStringDispatcher
implements gc.a_2 {
    public final s0.a_2 callback;
    public final String placement;
    public final int kind;

    public AdCallbackStringDispatcher(s0.a_2 callback, String placement, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public final void a(Object object) {
        switch (this.kind) {
            case 0: {
                s0.a_2 callback = this.callback;
                String placement = this.placement;
                // Null passes the cast; any non-s0 object throws ClassCastException.
                object = (s0)object;
                r0.o(callback, placement, (s0)object);
                break;
            }
            default: {
                s0.a_2 callback = this.callback;
                String placement = this.placement;
                object = (s0)object;
                r0.u(callback, placement, (s0)object);
            }
        }
    }
}
