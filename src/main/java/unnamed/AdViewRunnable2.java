/*
 * Defers one of three static calls on an ad view and a captured Runnable until run is invoked.
 * Kind 0 and kind 1 each pick their own call, and every other value picks the third.
 */
package unnamed;

import com.applovin.impl.o9;

public final class AdViewRunnable2 implements Runnable {
    public final int kind;
    public final com.applovin.impl.adview.g adView;
    public final Runnable action;

    public AdViewRunnable2(com.applovin.impl.adview.g adView, Runnable runnable, int i) {
        this.kind = i;
        this.adView = adView;
        this.action = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                o9.g(this.adView, this.action);
                return;
            case 1:
                o9.f(this.adView, this.action);
                return;
            default:
                o9.h(this.adView, this.action);
                return;
        }
    }
}
