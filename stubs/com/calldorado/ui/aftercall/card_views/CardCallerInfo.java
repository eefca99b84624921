// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.card_views.CardCallerInfo (absent from the tree; the SDK is not served by any registry): the caller-info card: shows nothing.
package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CardCallerInfo extends FrameLayout {
    public View rootView;
    public TextView titleView;
    public String titleText;
    public CardListener cardListener;

    public CardCallerInfo(Context context) {
        super(context);
    }

    public void setupViews() {
    }

    public void setupIcons() {
    }

    public void setupLabels() {
    }

    public void setupActions() {
    }

    public interface CardListener {
        void onCardReady();
    }
}
