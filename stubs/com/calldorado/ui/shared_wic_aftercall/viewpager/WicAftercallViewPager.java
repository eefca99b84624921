// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager (absent from the tree; the SDK is not served by any registry): shows no pages.
package com.calldorado.ui.shared_wic_aftercall.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class WicAftercallViewPager extends FrameLayout {
    public final Context b;
    /** The page view. */
    public View d;

    public WicAftercallViewPager(Context context) {
        super(context);
        b = context;
    }

    /** Told when the shown page changes. */
    public interface OnScrollListener {
        void a(int page);
    }
}
