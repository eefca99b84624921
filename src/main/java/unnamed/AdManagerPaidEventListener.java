/*
 * Forwards a paid event to AdManager together with the ad unit id and the NativeAd captured at
 * construction, because the AdValue callback carries neither of them. Kind 0 goes to e, and every
 * other kind goes to h.
 */
package unnamed;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdManagerPaidEventListener implements OnPaidEventListener {
	public final int kind;
	public final AdManager adManager;
	public final String adUnitId;
	public final NativeAd nativeAd;

	public AdManagerPaidEventListener(AdManager adManager, String adUnitId, NativeAd nativeAd, int kind) {
		this.kind = kind;
		this.adManager = adManager;
		this.adUnitId = adUnitId;
		this.nativeAd = nativeAd;
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		switch (kind) {
			case 0:
				AdManager.e(adManager, adUnitId, nativeAd, adValue);
				break;
			default:
				AdManager.h(adManager, adUnitId, nativeAd, adValue);
				break;
		}
	}
}
