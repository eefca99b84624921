/*
 * Packs a deferred call to one of fifteen static handlers into a Runnable, so the call can run
 * later on whatever thread executes it. The type code chosen at construction selects the case in
 * run, which casts owner, first and second to that case's classes and passes them on. A mismatch
 * fails with ClassCastException only when run executes, not when the runnable is built. Several
 * codes share an owner class, so the cast types together, not the owner alone, define each case.
 */
package unnamed;

import com.applovin.impl.e9;
import com.applovin.impl.fe;
import com.applovin.impl.jb;
import com.applovin.impl.lg;
import com.applovin.impl.m4;
import com.applovin.impl.qr;
import com.applovin.impl.yj;
import com.applovin.impl.z6;
import com.applovin.impl.zj;
import com.applovin.sdk.AppLovinPostbackListener;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final java.lang.Object owner;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * Arguments arrive as owner, first, type, second, which is not the field order; swapping first
     * and second at a call site compiles but fails the casts in run.
     */
    public CallbackRunnable(Object owner, Object first, int type, Object second) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {


        // Codes 0 through 13 each have a case; every other value, negatives included, runs the
        // z6.a_2 handler in the default branch.
        switch (type) {

            case 0:
      {


                com.applovin.impl.fm this_ = (com.applovin.impl.fm) owner;
                zj item = (zj) first;
                yj.a_2 adWidth = (yj.a_2) second;
                com.applovin.impl.fm.e( this_, item, adWidth);

                return;
            }

            case 1:
      {

                // Codes 1, 2 and 3 share the mediation.g owner and differ by target method and by
                // whether first is an fe or a String, and second an Activity or a Runnable.
                com.applovin.impl.mediation.g this_ = (com.applovin.impl.mediation.g) owner;
                fe item = (fe) first;
                android.app.Activity activity = (android.app.Activity) second;
                com.applovin.impl.mediation.g.u(this_, item, activity);

                return;
            }

            case 2:
       {

                com.applovin.impl.mediation.g this_ = (com.applovin.impl.mediation.g) owner;
                fe item = (fe) first;
                Runnable runnable = (Runnable) second;
                com.applovin.impl.mediation.g.c(this_, item, runnable);

                return;
            }

            case 3:
      {

                com.applovin.impl.mediation.g this_ = (com.applovin.impl.mediation.g) owner;
                String backupAdUnitId = (String) first;
                Runnable runnable = (Runnable) second;
                com.applovin.impl.mediation.g.e(this_, backupAdUnitId, runnable);

                return;
            }

            case 4:
       {


                com.applovin.impl.h4 this_ = (com.applovin.impl.h4) owner;
                android.app.Activity activity = (android.app.Activity) first;
                com.applovin.impl.h4.b previousConfiguration = (com.applovin.impl.h4.b) second;
                com.applovin.impl.h4.c(this_, activity, previousConfiguration);

                return;
            }

            case 5:
        {

                com.applovin.impl.jb this_ = (com.applovin.impl.jb) owner;
                com.applovin.impl.sdk.ad.b b = (com.applovin.impl.sdk.ad.b) first;
                Runnable runnable = (Runnable) second;
                jb.c(this_, b, runnable);

                return;
            }

            case 6:
             {

                com.applovin.impl.lg this_ = (com.applovin.impl.lg) owner;
                String str = (String) first;
                Runnable runnable = (Runnable) second;
                lg.g(this_, str, runnable);

                return;
            }

            case 7:
     {

                com.applovin.impl.lg this_ = (com.applovin.impl.lg) owner;
                android.view.View view = (android.view.View) first;
                java.util.List list = (java.util.List) second;
                lg.d(this_, view, list);

                return;
            }

            case 8:
            {

                com.applovin.impl.sdk.m this_ = (com.applovin.impl.sdk.m) owner;
                Long creationTimeMillis = (Long) first;
                // Only first is cast here, to Long, and a null passes that cast; second goes on
                // uncast, so any object or null is accepted as data.
                java.lang.Object data = second;
                com.applovin.impl.sdk.m.b(this_, creationTimeMillis, data);

                return;
            }

            case 9:
      {


                com.applovin.impl.m4 this_ = (com.applovin.impl.m4) owner;
                com.applovin.impl.i4 mediationRequest = (com.applovin.impl.i4) first;
                android.app.Activity activity = (android.app.Activity) second;
                m4.b(this_, mediationRequest, activity);

                return;
            }

            case 10:
       {

                com.applovin.impl.sdk.q this_ = (com.applovin.impl.sdk.q) owner;
                java.util.List list = (java.util.List) first;
                android.view.InputEvent inputEvent = (android.view.InputEvent) second;
                com.applovin.impl.sdk.q.d(this_, list, inputEvent);

                return;
            }

            case 11:
      {

                // Codes 11 and 13 take the same e9 and p5 pair but reach different handlers,
                // q1.a_2.g here and wq.a_2.f below, so the code alone decides which runs.
                com.applovin.impl.q1.a_2 this_ = (com.applovin.impl.q1.a_2) owner;
                e9 item = (e9) first;
                com.applovin.impl.p5 payload = (com.applovin.impl.p5) second;
                com.applovin.impl.q1.a_2.g(this_, item, payload);
                return;
            }

            case 12:
       {


                com.applovin.impl.qr this_ = (com.applovin.impl.qr) owner;
                com.applovin.impl.sdk.network.e postback = (com.applovin.impl.sdk.network.e) first;
                AppLovinPostbackListener callback = (AppLovinPostbackListener) second;
                qr.d(this_, postback, callback);

                return;
            }

            case 13:
                {

                com.applovin.impl.wq.a_2 this_ = (com.applovin.impl.wq.a_2) owner;
                e9 item = (e9) first;
                com.applovin.impl.p5 payload = (com.applovin.impl.p5) second;
                com.applovin.impl.wq.a_2.f(this_, item, payload);
                return;
            }

            default:
       {


                com.applovin.impl.z6.a_2 this_ = (com.applovin.impl.z6.a_2) owner;
                z6 item = (z6) first;
                // second must be an Exception or null; any code outside 0 to 13 arrives here, so a
                // wrong code shows up as a ClassCastException on these casts.
                java.lang.Exception exception = (java.lang.Exception) second;
                z6.a_2.f(this_, item, exception);
                return;
            }
        }
    }}
