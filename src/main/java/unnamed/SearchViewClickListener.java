/*
 * Click listener for a SearchView. It passes the SearchView and the clicked view, through
 * LibraryInternals.call, to one of three SearchView lambda methods.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 names the back-button lambda, kind 1 the clear-button lambda, and every other
        // kind the search-bar setup lambda.
        switch (kind) {
            case 0:
                LibraryInternals.call(SearchView.class, "lambda$setUpBackButton$1", this.searchView, view);
                break;
            case 1:
                LibraryInternals.call(SearchView.class, "lambda$setUpClearButton$2", this.searchView, view);
                break;
            default:
                LibraryInternals.call(SearchView.class, "lambda$setupWithSearchBar$7", this.searchView, view);
                break;
        }
    }
}
