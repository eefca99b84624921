// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage (absent from the tree; the SDK is not served by any registry): the quick-SMS page: sends nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

import android.view.View;
import android.view.MotionEvent;
import android.content.Context;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;

public class SmsMessageViewPage extends CalldoradoFeatureView {
    public SmsMessageViewPage(Context context) {
        super(context);
    }
    /** A touch on the message list: not handled. */
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
