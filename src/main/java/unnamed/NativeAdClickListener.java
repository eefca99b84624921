/*
 * Forwards a view click to a static handler on the stored NativeAd, along with the clicked view: d
 * for kind 0 and c for any other kind.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
	public final int kind;
	public final NativeAd nativeAd;

	public NativeAdClickListener(NativeAd nativeAd, int kind) {
		this.kind = kind;
		this.nativeAd = nativeAd;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				NativeAd.d(nativeAd, view);
				break;
			default:
				NativeAd.c(nativeAd, view);
				break;
		}
	}
}
