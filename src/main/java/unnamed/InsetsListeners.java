/*
 * Lets one SearchView handle two insets callbacks through LibraryInternals.call, with the stored
 * view as receiver. The two-argument form goes to lambda$setUpStatusBarSpacerInsetListener$5, and
 * the three-argument form, which also receives the RelativePadding, goes to
 * lambda$setUpToolbarInsetListener$4.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class InsetsListeners
        implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public InsetsListeners(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Whatever LibraryInternals.call returns is cast and handed back to the insets dispatcher
        // unchanged.
        return (WindowInsetsCompat) LibraryInternals.call(SearchView.class, "lambda$setUpStatusBarSpacerInsetListener$5", this.searchView, view, windowInsetsCompat);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return (WindowInsetsCompat) LibraryInternals.call(SearchView.class, "lambda$setUpToolbarInsetListener$4", this.searchView, view, windowInsetsCompat, relativePadding);
    }
}
