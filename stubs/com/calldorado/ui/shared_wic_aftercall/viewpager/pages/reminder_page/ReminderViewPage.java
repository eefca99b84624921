// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage (absent from the tree; the SDK is not served by any registry): sets no reminder.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

import android.content.Context;

import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;

public class ReminderViewPage extends CalldoradoFeatureView {
    public ReminderViewPage(Context context) {
        super(context);
    }

    /** The picked reminder time. */
    public static void a(ReminderViewPage page, long time) {
    }
}
