/*
 * Adapter that routes NewsCardLayout and StringUtil callbacks into static CardsViewPage handlers
 * for one page. The action code decides where a(String) goes: code 0 reaches CardsViewPage.d and
 * any other value reaches CardsViewPage.a. b(String) always reaches CardsViewPage.c.
 */
package unnamed;

import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage;
import com.calldorado.util.StringUtil;

public final class CardsViewPageListener implements NewsCardLayout.OnCardClickedListener, NewsCardLayout.OnCardFailedToLoadListener, StringUtil.CalculateSunTimeFinished {
    public final int action;
    public final CardsViewPage page;

    public CardsViewPageListener(CardsViewPage cardsViewPage, int action) {
        this.action = action;
        this.page = cardsViewPage;
    }

    @Override
    public void a(String str) {
        switch (this.action) {
            case 0:
                CardsViewPage.d(this.page, str);
                return;
            default:
                CardsViewPage.a(this.page, str);
                return;
        }
    }

    @Override
    public void b(String str) {
        // b ignores action, so two listeners built with different codes behave the same here.
        CardsViewPage.c(this.page, str);
    }
}
