/*
 * Wraps a deferred call into one of two static methods of com.applovin.impl.sdk.l, passing the
 * stored manager, ad and context. Mode 0 calls l.b and any other mode calls l.a.
 */
package unnamed;

import android.content.Context;

public final class AdTaskRunnable2 implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;
    public final com.applovin.impl.sdk.l manager;

    @Override
    public final void run() {
        // The mode is fixed at construction, so an instance makes the same call every time it
        // runs; 1, 7 and -5 all reach l.a.
        switch (mode) {
            case 0: {
                com.applovin.impl.sdk.ad.b ad = this.ad;
                Context context = this.context;
                com.applovin.impl.sdk.l.b(this.manager, ad, context);
                return;
            }
            default: {
                com.applovin.impl.sdk.ad.b ad = this.ad;
                Context context = this.context;
                com.applovin.impl.sdk.l.a(this.manager, ad, context);
                return;
            }
        }
    }

    public AdTaskRunnable2(com.applovin.impl.sdk.l manager, com.applovin.impl.sdk.ad.b ad, Context context, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.ad = ad;
        this.context = context;
    }
}
