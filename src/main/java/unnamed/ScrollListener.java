/*
 * Forwards a view tree scroll change to one of three targets chosen by mode: AftercallFragment.s
 * for 0, a method on the target itself for 1, and a ToolTipPopup lambda for any other value.
 */
package unnamed;

import android.view.ViewTreeObserver;


import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.facebook.login.widget.ToolTipPopup;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int mode;
    public final Object target;

    public ScrollListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onScrollChanged() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                AftercallFragment.s((AftercallFragment) obj);
                break;
            case 1:
                // Unlike the other branches, this call uses the target's runtime class and passes
                // the target as receiver instead of null.
                LibraryInternals.call(obj.getClass(), "updatePositionCacheAndDispatch", obj); // an AndroidComposeView (javac cannot read that class file)
                break;
            default:
                LibraryInternals.call(ToolTipPopup.class, "scrollListener$lambda-1", null, (ToolTipPopup) obj);
                break;
        }
    }
}
