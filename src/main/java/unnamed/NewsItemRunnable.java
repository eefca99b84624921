package unnamed;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;

/**
 * Main-looper steps of NewsItemFragment. Kind 0 rebuilds the paragraphs once the fetched article
 * text is stored; any other kind scrolls the article back to its top after the new views are laid
 * out.
 */
public final class NewsItemRunnable implements Runnable {
    public final int kind;
    public final NewsItemFragment fragment;

    public NewsItemRunnable(NewsItemFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The scroll comes as a separate post, so it runs after the rebuilt paragraphs are laid
        // out.
        switch (this.kind) {
            case 0:
                this.fragment.buildParagraphs();
                return;
            default:
                // Both axes are reset.
                this.fragment.binding.cdoLivenewsItemSv.scrollTo(0, 0);
        }
    }
}
