/*
 * Routes each ValueAnimator frame to one of three handlers chosen by kind. For 0 and 1 it passes
 * target, extra and the animator to a named AppBarLayout or ExpandCollapseAnimationHelper member
 * through LibraryInternals.call. For any other kind it treats target as a
 * ViewPropertyAnimatorUpdateListener and reports extra as the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object extra;
    public final Object target;
    public final int kind;

    /**
     * target and extra must match kind, or the casts in onAnimationUpdate throw on the first
     * frame. Kind 0 needs an AppBarLayout and a MaterialShapeDrawable, 1 needs an
     * ExpandCollapseAnimationHelper and a Rect, and other kinds need a listener and a View.
     */
    public AnimatorUpdateDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(AppBarLayout.class, "lambda$initializeLiftOnScrollWithElevation$1", (AppBarLayout)this.target, (MaterialShapeDrawable)this.extra, valueAnimator);
                return;
            case 1:
                LibraryInternals.call(ExpandCollapseAnimationHelper.class, "lambda$getExpandCollapseAnimator$0", (ExpandCollapseAnimationHelper)this.target, (Rect)this.extra, valueAnimator);
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener)this.target).onAnimationUpdate((View)this.extra);
                return;
        }
    }
}
