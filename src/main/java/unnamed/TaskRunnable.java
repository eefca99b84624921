/*
 * Packs a deferred static call into a Runnable. The kind chosen at construction picks one of
 * twelve methods on qr, rk, sb, t9, u9, wm, wq.a_2 or xm. run() casts the stored target and
 * payload to that method's two parameter types just before calling it. Kinds 0 to 10 have their
 * own branch, and any other value reaches xm.e.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.qr;
import com.applovin.impl.rk;
import com.applovin.impl.sb;
import com.applovin.impl.t9;
import com.applovin.impl.u9;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinAd;

public final class TaskRunnable
implements Runnable {

    /**
     * Example: kind 3 calls sb.e with an AppLovinAd payload, while kind 4 calls sb.g on the same
     * type of target with a Context.
     */
    public final int kind;

    /**
     * Nothing is checked at construction; a target or payload of the wrong type throws
     * ClassCastException only when run() executes.
     */
    public final Object target;

    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {

        this.kind = kind;

        this.target = target;

        this.payload = payload;

    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                qr.e((qr) target, (String) payload);

                return;
            }

            case 1: {


                qr.c((qr) target, (WebView) payload);

                return;
            }

            case 2: {


                rk.b((rk) target, (SurfaceTexture) payload);

                return;
            }

            case 3: {

                sb.e((sb) target, (AppLovinAd) payload);

                return;
            }

            case 4: {


                sb.g((sb) target, (Context) payload);

                return;
            }

            case 5: {

                t9.F((t9) target, (String) payload);

                return;


            }

            case 6: {

                u9.J((u9) target, (String) payload);

                return;
            }

            case 7: {


                MaxErrorImpl maxErrorImpl;

                maxErrorImpl = (MaxErrorImpl) payload;

                wm.m((wm) target, maxErrorImpl);

                return;
            }

            case 8: {


                // Kinds 8, 9 and 10 share a target type and differ only in the payload: an xq, an
                // Exception or a String.
                wq.a_2.h(

                        (wq.a_2) target,
                        (xq) payload);

                return;
            }
            case 9: {


                wq.a_2.a(

                        (wq.a_2) target,
                        (Exception) payload);

                return;
            }
            case 10: {


                wq.a_2.g(

                        (wq.a_2) target,
                        (String) payload);

                return;

            }
            default: {

                xm.e(

                        (xm) target,


                        (MaxErrorImpl) payload);
                return;
            }
        }

    }

}
