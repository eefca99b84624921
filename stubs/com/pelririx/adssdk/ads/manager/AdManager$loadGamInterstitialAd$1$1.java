// Stand-in for the absent parts of the pelririx ads SDK (a private SDK, not served by any registry): loads nothing.
// Named as the code imports it (the SDK's paid-event lambda of its GAM interstitial load).
package com.pelririx.adssdk.ads.manager;

import com.google.android.gms.ads.AdValue;

public final class AdManager$loadGamInterstitialAd$1$1 {
    private AdManager$loadGamInterstitialAd$1$1() {
    }

    public static void a(AdManager adManager, String adUnitId, AdValue adValue) {
    }
}
