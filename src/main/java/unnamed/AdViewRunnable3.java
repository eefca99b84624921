/*
 * Defers a call that hands a MaxAdViewImpl and a ge value to one of two static MaxAdViewImpl
 * methods.
 */
package unnamed;

import com.applovin.impl.ge;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable3 implements Runnable {
    public final int kind;
    public final MaxAdViewImpl adView;
    public final ge ad;

    public AdViewRunnable3(MaxAdViewImpl maxAdViewImpl, ge ad, int i) {
        this.kind = i;
        this.adView = maxAdViewImpl;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches c; every other kind runs b.
        switch (kind) {
            case 0:
                MaxAdViewImpl.c(this.adView, this.ad);
                break;
            default:
                MaxAdViewImpl.b(this.adView, this.ad);
                break;
        }
    }
}
