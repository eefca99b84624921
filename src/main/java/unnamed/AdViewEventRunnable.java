/*
 * Holds an ad view event listener, an ad and its view, so that run() can later pass all three to a
 * static fc method picked by kind.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.kind = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls v and kind 1 calls p. Every other value goes to g, so the default branch
        // also covers out-of-range kinds.
        switch (kind) {
            case 0:
                fc.v(this.listener, this.ad, this.adView);
                break;
            case 1:
                fc.p(this.listener, this.ad, this.adView);
                break;
            default:
                fc.g(this.listener, this.ad, this.adView);
                break;
        }
    }
}
