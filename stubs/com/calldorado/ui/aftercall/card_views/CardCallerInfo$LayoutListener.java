// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.card_views.CardCallerInfo$LayoutListener (absent from the tree; the SDK is not served by any registry): named as the code names it; does nothing on layout.
package com.calldorado.ui.aftercall.card_views;

import android.view.ViewTreeObserver;

public class CardCallerInfo$LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public CardCallerInfo$LayoutListener(CardCallerInfo card) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
