/*
 * Defers a native-ad notification to the thread that runs it. Kind 0 passes the flag,
 * MaxNativeAdListener and MaxAd to fc.h, and any other kind passes them to fc.E.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdRunnable implements Runnable {
    public final MaxNativeAdListener listener;
    public final MaxAd ad;
    /**
     * Only carried here and placed first in both calls; its meaning is set by the fc method
     * receiving it.
     */
    public final boolean flag;
    public final int kind;

    public NativeAdRunnable(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MaxNativeAdListener maxNativeAdListener = this.listener;
                MaxAd maxAd = this.ad;
                fc.h(this.flag, maxNativeAdListener, maxAd);
                break;
            }
            default: {
                MaxNativeAdListener maxNativeAdListener = this.listener;
                MaxAd maxAd = this.ad;
                fc.E(this.flag, maxNativeAdListener, maxAd);
            }
        }
    }
}
