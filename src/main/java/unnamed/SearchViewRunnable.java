/*
 * Wraps one SearchView action as a Runnable, picked by kind. Kinds 0 and 1 run named
 * focus-and-keyboard members through LibraryInternals.call, 2 calls show, and any other kind runs
 * requestFocusAndShowKeyboardIfNeeded.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final SearchView view;
    public final int kind;

    public SearchViewRunnable(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(SearchView.class, "lambda$clearFocusAndHideKeyboard$9", this.view);
                break;
            case 1:
                LibraryInternals.call(SearchView.class, "lambda$requestFocusAndShowKeyboard$8", this.view);
                break;
            case 2:
                // The only branch that calls a public SearchView method directly.
                this.view.show();
                break;
            default:
                LibraryInternals.call(SearchView.class, "requestFocusAndShowKeyboardIfNeeded", this.view);
                break;
        }
    }
}
