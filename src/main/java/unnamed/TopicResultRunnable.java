package unnamed;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.data.jf1;

/**
 * Shows an article's topic, looked up by NewsResultListener, on NewsItemFragment's "more" row; it
 * is posted to the main looper. Both lookups (mode 1 and 0) end the same way, since the fragment
 * keeps no other topic state. A null topic changes nothing.
 */
public final class TopicResultRunnable implements Runnable {
    public final int mode;
    public final NewsItemFragment fragment;
    public final jf1 topic;

    public TopicResultRunnable(NewsItemFragment fragment, jf1 topic, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.topic = topic;
    }

    @Override
    public final void run() {
        // A null topic leaves the row's current text.
        if (this.topic != null) {
            this.fragment.binding.cdoLivenewsItemMore.setText(this.topic.b);
        }
    }
}
