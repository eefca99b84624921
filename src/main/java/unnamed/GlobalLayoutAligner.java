/*
 * Global layout listener that calls the static x4.h with the stored host, view and frame layout on
 * each layout pass of the tree it is registered on; nothing here unregisters it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.x4;

public final class GlobalLayoutAligner implements ViewTreeObserver.OnGlobalLayoutListener {
    public final x4 anchorHost;
    public final View anchorView;
    public final FrameLayout container;

    public GlobalLayoutAligner(x4 host, View view, FrameLayout frameLayout) {
        this.anchorHost = host;
        this.anchorView = view;
        this.container = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        x4.h(anchorHost, this.anchorView, this.container);
    }
}
