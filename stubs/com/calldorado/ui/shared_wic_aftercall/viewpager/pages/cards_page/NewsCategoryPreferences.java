// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.NewsCategoryPreferences (absent from the tree; the SDK is not served by any registry): the last news category, in shared preferences.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;
import android.content.SharedPreferences;

public class NewsCategoryPreferences {
    private static NewsCategoryPreferences instance;
    private final SharedPreferences preferences;

    private NewsCategoryPreferences(Context context) {
        preferences = context.getSharedPreferences("cdo_news_category", Context.MODE_PRIVATE);
    }

    public static synchronized NewsCategoryPreferences getInstance(Context context) {
        instance = new NewsCategoryPreferences(context);
        return instance;
    }

    public void saveLastCategory(int categoryHash) {
        preferences.edit().putInt("lastCategory", categoryHash).apply();
    }
}
