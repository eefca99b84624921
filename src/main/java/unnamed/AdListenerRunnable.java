/*
 * Packages a flag, a listener and an ad with an int kind, so that a later run() forwards the three
 * values to one of six static fc methods chosen by that kind.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdListenerRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdListenerRunnable(boolean z, MaxAdListener maxAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = z;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 4 pick C, i, u, x and q. Any other value, negative ones included, falls to D,
        // so an unknown kind still makes a call.
        switch (kind) {
            case 0:
                fc.C(this.flag, this.listener, this.ad);
                break;
            case 1:
                fc.i(this.flag, this.listener, this.ad);
                break;
            case 2:
                fc.u(this.flag, this.listener, this.ad);
                break;
            case 3:
                fc.x(this.flag, this.listener, this.ad);
                break;
            case 4:
                fc.q(this.flag, this.listener, this.ad);
                break;
            default:
                fc.D(this.flag, this.listener, this.ad);
                break;
        }
    }
}
