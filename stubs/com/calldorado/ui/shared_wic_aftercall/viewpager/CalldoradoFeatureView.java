// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView (absent from the tree; the SDK is not served by any registry): a page of the call overlay / after-call pager: an empty frame that always shows.
package com.calldorado.ui.shared_wic_aftercall.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CalldoradoFeatureView extends FrameLayout {
    /** Whether the page is the host app's own. */
    public boolean isNativeView;
    private boolean aftercall;
    private String tabTag;
    private View.OnFocusChangeListener focusListener;

    public CalldoradoFeatureView(Context context) {
        super(context);
    }

    public void setAftercall(boolean aftercall) {
        this.aftercall = aftercall;
    }

    public void setTabTag(String tabTag) {
        this.tabTag = tabTag;
    }

    public void setFocusListener(View.OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    /** Whether the page is shown. */
    public boolean shouldShow() {
        return true;
    }
}
