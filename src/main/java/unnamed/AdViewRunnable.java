/*
 * Defers a static v9 call on an ad view together with a captured long time value. Type 0 selects
 * v9.e and any other code selects v9.c, and both receive the same view and time.
 */
package unnamed;

import com.applovin.impl.v9;

public final class AdViewRunnable implements Runnable {
    public final com.applovin.impl.adview.l adView;
    public final long time;
    public final int type;

    public AdViewRunnable(com.applovin.impl.adview.l adView, long time, int type) {
        this.type = type;
        this.adView = adView;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                v9.e(this.adView, this.time);
                return;
            default:
                v9.c(this.adView, this.time);
                return;
        }
    }
}
