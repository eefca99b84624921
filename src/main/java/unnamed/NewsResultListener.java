/*
 * Routes news results into a NewsItemFragment from two sources: a repository topic callback,
 * reposted to the main thread as a TopicResultRunnable, and a fragment result bundle carrying a
 * news item and its position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentResultListener;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.jf1;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;

public final class NewsResultListener implements FragmentResultListener, NewsRepositoryKotlin.OnGetTopicComplete {
    public final int mode;
    public final NewsItemFragment presenter;

    public NewsResultListener(NewsItemFragment presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void a(jf1 topic) {
        switch (this.mode) {
            case 1:
                NewsItemFragment this_ = this.presenter;
                this_.getClass();

                // A main-looper Handler runs the runnable on the main thread whichever thread
                // delivered the topic; mode 1 builds it with mode 1, every other mode with 0.
                new Handler(Looper.getMainLooper()).post(
                 new TopicResultRunnable(this_, topic, 1)
                  );
                return;
            default:
                NewsItemFragment this_2 = this.presenter;
                this_2.getClass();

                new Handler(Looper.getMainLooper()).post(
                 new TopicResultRunnable(this_2, topic, 0)
                  );
                return;
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        NewsItemFragment this_ = presenter;
        this_.getClass();
        try {
            // The request key and mode are ignored; a missing position key makes getInt return 0.
            this_.showNewsItem((NewsItemKotlin) bundle.getSerializable("newsItemKey"), bundle.getInt("newsPositionKey"));
        } catch (Exception e2) {
            // Any failure, such as a value under newsItemKey that is not a NewsItemKotlin, is
            // logged and the fragment's onDestroy is called.
            e2.printStackTrace();
            this_.onDestroy();
        }
    }
}
