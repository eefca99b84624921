// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage (absent from the tree; the SDK is not served by any registry): shows no cards.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.view.View;

public class CardsViewPage {
    public static void a(CardsViewPage page, String id) {
    }

    public static void b(CardsViewPage page, View view) {
    }

    public static void c(CardsViewPage page, String value) {
    }

    public static void d(CardsViewPage page, String id) {
    }

    public static void e(CardsViewPage page) {
    }

    public static void f(CardsViewPage page, String tag, View view) {
    }
}
