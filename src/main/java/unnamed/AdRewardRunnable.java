/*
 * Defers a call about a rewarded ad to whichever thread runs it. Kind 0 calls fc.r, kind 1 calls
 * fc.n and any other kind calls fc.I, each with the stored AppLovinAdRewardListener, AppLovinAd
 * and map.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class AdRewardRunnable implements Runnable {
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    /**
     * Raw Map kept by reference, not copied, so changes the caller makes before run executes are
     * what the fc method sees.
     */
    public final Map extras;
    public final int kind;

    /**
     * kind is the last parameter but decides the branch; every value other than 0 and 1 ends in
     * fc.I.
     */
    public AdRewardRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int kind) {
        this.kind = kind;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.extras = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
                AppLovinAd appLovinAd = this.ad;
                Map map = this.extras;
                fc.r(appLovinAdRewardListener, appLovinAd, map);
                break;
            }
            case 1: {
                AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
                AppLovinAd appLovinAd = this.ad;
                Map map = this.extras;
                fc.n(appLovinAdRewardListener, appLovinAd, map);
                break;
            }
            default: {
                AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
                AppLovinAd appLovinAd = this.ad;
                Map map = this.extras;
                fc.I(appLovinAdRewardListener, appLovinAd, map);
            }
        }
    }
}
