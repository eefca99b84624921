/*
 * Packages an AppLovin display listener and ad so that a later run call forwards both to one of
 * two static fc methods, chosen by the mode fixed at construction.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int mode;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.mode = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to fc.K; every other mode value goes to fc.m.
        switch (this.mode) {
            case 0:
                fc.K(this.listener, this.ad);
                return;
            default:
                fc.m(this.listener, this.ad);
                return;
        }
    }
}
