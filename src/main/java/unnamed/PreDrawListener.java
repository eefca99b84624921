/*
 * Forwards a view tree pre-draw event to ImpressionTracker.a for mode 0 or hl.a otherwise, and
 * returns that result, where false cancels the current draw pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.applovin.impl.hl;
import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    public PreDrawListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                return ImpressionTracker.a((ImpressionTracker) this.target);
            default:
                return hl.a((hl) this.target);
        }
    }
}
