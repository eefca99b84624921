/*
 * Sets up a caller-info card in a fixed order on whichever thread runs it: the setup methods for
 * views, icons, labels and actions run first, then the title text is applied, a global layout
 * listener is attached to the root view, and the card's listener is told the card is ready.
 */
package com.calldorado.ui.aftercall.card_views;

public final class CardInitRunnable implements Runnable {
    public final CardCallerInfo cardCallerInfo;

    public CardInitRunnable(CardCallerInfo cardCallerInfo) {
        this.cardCallerInfo = cardCallerInfo;
    }

    @Override
    public final void run() {
        CardCallerInfo cardCallerInfo = this.cardCallerInfo;
        cardCallerInfo.setupViews();
        cardCallerInfo.setupIcons();
        cardCallerInfo.setupLabels();
        cardCallerInfo.setupActions();
        cardCallerInfo.titleView.setText(cardCallerInfo.titleText);
        cardCallerInfo.rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new CardCallerInfo$LayoutListener(cardCallerInfo));
        // Called last, so the listener only hears about the card after every setup step has run.
        cardCallerInfo.cardListener.onCardReady();
    }
}
