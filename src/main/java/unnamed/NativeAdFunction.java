/*
 * Passes the function's input to AppLovinNativeAdImpl together with the stored native ad. Kind 0
 * expects a tl and calls a; other kinds expect a JSONArray and call c. An input of the other type
 * throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;

import org.json.JSONArray;

public final class NativeAdFunction implements Function {
	public final int kind;
	public final AppLovinNativeAdImpl nativeAd;

	public NativeAdFunction(AppLovinNativeAdImpl nativeAd, int kind) {
		this.kind = kind;
		this.nativeAd = nativeAd;
	}

	@Override
	public final Object apply(Object obj) {
		switch (kind) {
			case 0:
				return AppLovinNativeAdImpl.a(nativeAd, (tl)obj);
			default:
				return AppLovinNativeAdImpl.c(nativeAd, (JSONArray) obj);
		}
	}
}
