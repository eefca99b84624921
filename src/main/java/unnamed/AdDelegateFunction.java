/*
 * Adapts one of several static operations on an ad object to the single-argument Function
 * interface. The integer given at construction picks the operation. The captured ad is passed
 * first on every apply call, and the apply argument is passed second.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;

import org.json.JSONArray;

public final class AdDelegateFunction implements Function {
    /**
     * Values 0 to 11 each select their own call. Any other value, including 12 or a negative
     * number, falls to the default branch.
     */
    public final int kind;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdDelegateFunction(com.applovin.impl.sdk.ad.b ad, int i) {
        this.kind = i;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 expects a JSONArray argument and every other kind casts it to tl, so an argument
        // of the wrong type throws ClassCastException inside apply.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.T(this.ad, (tl) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.M(this.ad, (JSONArray) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.K(this.ad, (tl) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.D(this.ad, (tl) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.z(this.ad, (tl) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.X(this.ad, (tl) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.S(this.ad, (tl) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.A(this.ad, (tl) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.W(this.ad, (tl) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.F(this.ad, (tl) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.J(this.ad, (tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.H(this.ad, (tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b.L(this.ad, (tl) obj);
        }
    }
}
