/*
 * Defers one of six static callbacks on BaseFullscreenAd$play$2 for a given fullscreen ad, so
 * play-related steps can be posted to another thread or handler. The type code fixed at
 * construction selects the callback, and each callback receives only the ad reference.
 */
package unnamed;

import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class FullscreenPlayRunnable implements Runnable {
    public final BaseFullscreenAd ad;
    public final int type;

    public FullscreenPlayRunnable(BaseFullscreenAd baseFullscreenAd, int type) {
        this.type = type;
        this.ad = baseFullscreenAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BaseFullscreenAd$play$2.g(this.ad);
                return;
            case 1:
                BaseFullscreenAd$play$2.e(this.ad);
                return;
            case 2:
                BaseFullscreenAd$play$2.c(this.ad);
                return;
            case 3:
                BaseFullscreenAd$play$2.a(this.ad);
                return;
            case 4:
                BaseFullscreenAd$play$2.f(this.ad);
                return;
            // Codes above 4 or below 0 all land here and call d.
            default:
                BaseFullscreenAd$play$2.d(this.ad);
                return;
        }
    }
}
