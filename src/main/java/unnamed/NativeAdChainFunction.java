package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;

public final class NativeAdChainFunction implements Function {
	public final int kind;
	public final Function function;

	public NativeAdChainFunction(Function function, int kind) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object apply(Object obj) {
		// The input is always cast to tl first, so a wrong type fails before the branch runs.
		int kind = this.kind;
		tl input = (tl)obj;
		switch (kind) {
			case 0:
				// Kind 0 requires function to be a NativeAdFunction and any other kind an
				// AdDelegateFunction; a mismatch throws ClassCastException.
				return AppLovinNativeAdImpl.y((NativeAdFunction) function, input);
			default:
				return com.applovin.impl.sdk.ad.b.V((AdDelegateFunction) function, input);
		}
	}
}
