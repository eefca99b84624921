/*
 * On each global layout pass of the view tree it is registered with, asks the stored view to run
 * its "updatePositionCacheAndDispatch" member through LibraryInternals.call, with no further
 * arguments.
 */
package unnamed;

import android.view.ViewTreeObserver;

import android.view.View;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view; // an AndroidComposeView (javac cannot read that class file)

    public GlobalLayoutListener(View androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        LibraryInternals.call(this.view.getClass(), "updatePositionCacheAndDispatch", this.view);
    }
}
