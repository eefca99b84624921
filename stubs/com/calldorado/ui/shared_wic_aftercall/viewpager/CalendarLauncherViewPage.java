// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.CalendarLauncherViewPage (absent from the tree; the SDK is not served by any registry): the calendar page: opens nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager;

import android.content.Context;

public class CalendarLauncherViewPage extends CalldoradoFeatureView {
    public CalendarLauncherViewPage(Context context) {
        super(context);
    }
}
