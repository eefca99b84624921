/*
 * Runs one of five static methods of the native ad's play-callback class on the stored NativeAd.
 * Kinds 0 to 3 call e, d, a and f, and any other kind calls b.
 */
package unnamed;

import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class NativeAdPlayRunnable implements Runnable {
	public final int kind;
	public final NativeAd nativeAd;

	public NativeAdPlayRunnable(NativeAd nativeAd, int kind) {
		this.kind = kind;
		this.nativeAd = nativeAd;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				NativeAd$adPlayCallback$1.e(nativeAd);
				break;
			case 1:
				NativeAd$adPlayCallback$1.d(nativeAd);
				break;
			case 2:
				NativeAd$adPlayCallback$1.a(nativeAd);
				break;
			case 3:
				NativeAd$adPlayCallback$1.f(nativeAd);
				break;
			default:
				NativeAd$adPlayCallback$1.b(nativeAd);
				break;
		}
	}
}
