// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MoreViewPage (absent from the tree; the SDK is not served by any registry): the "more" page: shows nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

import android.content.Context;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;

public class MoreViewPage extends CalldoradoFeatureView {
    public MoreViewPage(Context context) {
        super(context);
    }
}
