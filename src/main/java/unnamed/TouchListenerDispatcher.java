/*
 * A stateless touch listener that picks its handler by kind. Kind 0 goes to a named SearchView
 * member via LibraryInternals.call, 1 to SmsMessageViewPage.a, 2 to com.applovin.impl.adview.b.c,
 * and any other value falls through to v9.d.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.v9;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;
import com.google.android.material.search.SearchView;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final int kind;

    public TouchListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                // The result is unboxed from Boolean, so a null return would throw
                // NullPointerException.
                return (Boolean) LibraryInternals.call(SearchView.class, "lambda$setUpRootView$0", null, view, motionEvent);
            }
            case 1: {
                return SmsMessageViewPage.a(view, motionEvent);
            }
            case 2: {
                return com.applovin.impl.adview.b.c(view, motionEvent);
            }
        }
        return v9.d(view, motionEvent);
    }
}
