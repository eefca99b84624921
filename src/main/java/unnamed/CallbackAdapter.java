/*
 * Routes callbacks from three library listener interfaces to static handlers, carrying the
 * receiver in owner and one extra value in argument. The two-argument callback ignores type, while
 * the one-argument callback picks its target by type. Each cast throws ClassCastException if the
 * adapter was built with objects of the wrong classes.
 */
package unnamed;

import com.applovin.impl.cc;
import com.applovin.impl.kb;
import com.applovin.impl.nh;
import com.applovin.impl.ub;
import com.applovin.impl.un;

public final class CallbackAdapter implements com.applovin.impl.gc.a_2, com.applovin.impl.ub.b, com.applovin.impl.dc.a_2 {
    public final int type;
    public final java.lang.Object owner;
    public final java.lang.Object argument;

    public CallbackAdapter(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Always forwards to un.a with owner and argument cast the same way, whatever type holds.
     */
    @Override
    public void a(kb first , cc second) {
        un target = (un) owner;
        com.applovin.impl.sdk.j sdk = (com.applovin.impl.sdk.j) argument;
        un.a(target, sdk, first, second);
    }

    @Override
    public void a(java.lang.Object result) {
        switch (type) {
            case 0:
        {
                com.applovin.impl.s0.a_2 this_ = (com.applovin.impl.s0.a_2) owner;
                nh argument = (nh) this.argument;
                com.applovin.impl.s0 value = (com.applovin.impl.s0) result;
                com.applovin.impl.r0.O(this_, argument, value);
                return;
            }
            // Any type other than 0 lands here, so result must then be a WeakReference or null.
            default :
         {
                   java.lang.Object argument = this.argument;
                ub.b this_ = (ub.b) owner;
                java.lang.ref.WeakReference weakReference = (java.lang.ref.WeakReference) result;
                ub.d.b(this_, argument, weakReference);
                return;
            }
        }
    }}
