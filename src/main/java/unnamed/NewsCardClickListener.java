/*
 * Reacts to a card click in a NewsCardLayout by showing that card's news item in the
 * NewsItemFragment at an offset from the fragment's position, then logging a
 * live_news_more_clicked stat with the clicked label.
 */
package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.NewsCardLayout;

public final class NewsCardClickListener implements NewsCardLayout.OnCardClickedListener {
    public final int mode;
    public final NewsItemFragment presenter;
    public final NewsCardLayout layout;

    public NewsCardClickListener(NewsItemFragment presenter, NewsCardLayout layout, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.layout = layout;
    }

    @Override
    public final void a(String label) {
        switch (this.mode) {
            case 0: {
                NewsItemFragment this_ = presenter;
                this_.getClass();
                NewsCardLayout layout = this.layout;
                int i2 = this_.position;
                // Mode 0 shows the item two slots past position, so position 3 gives 5.
                this_.showNewsItem(layout.getNewsItem(), i2 + 2);
                StatsReceiver.m(this_.context, "live_news_more_clicked", label);
                return;
            }
            default: {
                NewsItemFragment this_ = presenter;
                this_.getClass();
                NewsCardLayout layout = this.layout;
                int i2 = this_.position;
                // Every other mode uses one slot past position, so position 3 gives 4.
                this_.showNewsItem(layout.getNewsItem(), i2 + 1);
                StatsReceiver.m(this_.context, "live_news_more_clicked", label);
                return;
            }
        }
    }
}
