// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.NewsCategoryPreferences (absent from the tree; the SDK is not served by any registry): keeps nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;

public class NewsCategoryPreferences {
    private static NewsCategoryPreferences instance;

    public static synchronized NewsCategoryPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new NewsCategoryPreferences();
        }
        return instance;
    }

    public void saveLastCategory(int categoryHash) {
    }
}
