// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.QI_ (absent from the tree; the SDK is not served by any registry): keeps nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;

public class QI_ {
    private static QI_ instance;

    public static synchronized QI_ a(Context context) {
        if (instance == null) {
            instance = new QI_();
        }
        return instance;
    }

    /** Remembers the news item last clicked (by hash). */
    public void b(int newsHash) {
    }
}
