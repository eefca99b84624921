/*
 * Adapts three ad listener interfaces onto static methods of AdManager, passing along the ad unit
 * id captured at construction. Where an instance is registered decides which callback fires, and
 * kind then picks the AdManager target inside that callback. Each callback has its own default, so
 * one instance can reach different targets through different interfaces. The callbacks share no
 * state beyond the three final fields.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.manager.AdManager$loadGamInterstitialAd$1$1;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdManagerListener implements OnPaidEventListener, MaxAdRevenueListener, NativeAd.OnNativeAdLoadedListener {
	public final int kind;
	public final String adUnitId;
	public final AdManager adManager;

	/**
	 * Fixes kind at 4, so onNativeAdLoaded goes to d, onAdRevenuePaid falls to b and onPaidEvent
	 * falls to the interstitial callback's a.
	 */
	public AdManagerListener(AdManager adManager, String adUnitId) {
		this.kind = 4;
		this.adUnitId = adUnitId;
		this.adManager = adManager;
	}

	@Override
	public void onAdRevenuePaid(MaxAd ad) {
		switch (kind) {
			case 1:
				AdManager.c(adManager, adUnitId, ad);
				break;
			case 2:
				AdManager.j(adManager, adUnitId, ad);
				break;
			default:
				AdManager.b(adManager, adUnitId, ad);
				break;
		}
	}

	@Override
	public void onPaidEvent(AdValue adValue) {
		switch (kind) {
			case 0:
				AdManager.i(adManager, adUnitId, adValue);
				break;
			default:
				AdManager$loadGamInterstitialAd$1$1.a(adManager, adUnitId, adValue);
				break;
		}
	}

	@Override
	public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
		switch (kind) {
			case 4:
				AdManager.d(adManager, adUnitId, unifiedNativeAd);
				break;
			default:
				AdManager.g(adManager, adUnitId, unifiedNativeAd);
		}
	}

	public AdManagerListener(AdManager adManager, String adUnitId, int kind) {
		this.kind = kind;
		this.adManager = adManager;
		this.adUnitId = adUnitId;
	}
}
