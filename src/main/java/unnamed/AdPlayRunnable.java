/*
 * Defers a banner ad callback: run passes the stored BannerAd and VungleError to BannerAd.c when
 * mode is 0, and to BannerAd$adPlayCallback$1.f for any other mode, negative ones included.
 */
package unnamed;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

public final class AdPlayRunnable implements Runnable {
    public final int mode;
    public final BannerAd ad;
    public final VungleError error;

    public AdPlayRunnable(BannerAd ad, VungleError vungleError, int i) {
        this.mode = i;
        this.ad = ad;
        this.error = vungleError;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BannerAd.c(this.ad, this.error);
                return;
            default:
                BannerAd$adPlayCallback$1.f(this.ad, this.error);
                return;
        }
    }
}
