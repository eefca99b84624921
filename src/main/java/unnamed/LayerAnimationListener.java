/*
 * Listener that keeps a Lottie BaseLayer's visible flag in step with its in-out animation each
 * time that animation's value changes. The layer counts as visible only when the value is exactly
 * 1.0.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerAnimationListener implements BaseKeyframeAnimation.AnimationListener {

    public final BaseLayer layer;

    public LayerAnimationListener(BaseLayer baseLayer) {
        this.layer = baseLayer;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public void onValueChanged() {
        BaseLayer baseLayer = this.layer;
        // The float comparison is exact, so values such as 0.5 or 0.999 both count as hidden.
        boolean visible = ((FloatKeyframeAnimation) LibraryInternals.get(BaseLayer.class, "inOutAnimation", baseLayer)).getFloatValue() == 1.0f;
        // The drawable is invalidated only when the flag actually flips, so a repeated value
        // triggers no redraw.
        if (visible != (Boolean) LibraryInternals.get(BaseLayer.class, "visible", baseLayer)) {
            LibraryInternals.set(BaseLayer.class, "visible", baseLayer, visible);
            ((LottieDrawable) LibraryInternals.get(BaseLayer.class, "lottieDrawable", baseLayer)).invalidateSelf();
        }
    }
}
