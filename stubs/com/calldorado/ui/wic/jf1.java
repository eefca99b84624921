// Stand-in for the Calldorado SDK class com.calldorado.ui.wic.jf1 (absent from the tree; the SDK is not served by any registry): the WIC layout: shows nothing.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calldorado.ui.shared_wic_aftercall.FeatureViews;

public class jf1 {
    /** Its dialog. */
    public com.calldorado.ui.dialogs.jf1 q;
    /** The context, the app icon view and the overlay's pages. */
    public Context a;
    public ImageView F;
    public FeatureViews G;

    /** Opens a page. */
    public void e(View page) {
    }
}
