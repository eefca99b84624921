/*
 * Serves two unrelated callback roles through the untyped target. As a gc.a_2, it casts target to
 * s0.a_2 and passes it with both ints and the event to r0.j. As an insets listener, it casts
 * target to MarginLayoutParams and passes it with both ints, the view and the insets to a named
 * SearchView member via LibraryInternals.call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.impl.gc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.google.android.material.search.SearchView;

public final class InsetsListenerWrapper implements OnApplyWindowInsetsListener, gc.a_2 {
    public final int startValue;
    public final int endValue;
    public final Object target;

    public InsetsListenerWrapper(int startValue, int endValue, Object object) {
        // The constructor cannot check target's type; the cast in whichever callback runs throws
        // if target does not fit that role.
        this.target = object;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void a(Object object) {

        s0 event = (s0) object;
        r0.j((s0.a_2)this.target, this.startValue, this.endValue, event);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int endValue = this.endValue;

        return (WindowInsetsCompat) LibraryInternals.call(SearchView.class, "lambda$setUpDividerInsetListener$6", null,
                (ViewGroup.MarginLayoutParams)this.target, this.startValue, endValue, view,
                windowInsetsCompat
        );
    }
}
