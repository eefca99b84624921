/*
 * Dispatches one AnimatorUpdateListener to several per-frame actions chosen by kind, casting
 * target to the object that branch drives. On each frame it forwards the animator to another
 * listener, copies the animated Float into a view's scale or a layout's corner radius, or
 * refreshes a LottieDrawable. For kinds 1 and 3 the animated value must be a Float, or the cast
 * throws.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils

class AnimationUpdateListener(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        when (kind) {
            // Fetches the drawer's scrim-close listener on every frame and forwards this animator
            // to it.
            0 -> DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(target as DrawerLayout).onAnimationUpdate(it)
            1 -> {
                val activity: LocalizeActivity = target as LocalizeActivity
                // The same animated value drives both axes, so the view scales uniformly.
                val scale = it.animatedValue as Float
                activity.activityLocalizeActivity.animatedView.scaleX = scale
                val scaley = it.animatedValue as Float
                activity.activityLocalizeActivity.animatedView.scaleY = scaley
            }

            2 -> {
                val drawable = target as LottieDrawable
                // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate-only path.
                if ((if (drawable.asyncUpdates == null) AsyncUpdates.AUTOMATIC else drawable.asyncUpdates) === AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // The composition layer is private; setting the progress again is the public way to
                    // bring the layers to the animator's current progress.
                    drawable.setProgress(drawable.progress)
                }
            }

            3 -> (target as ClippableRoundedCornerLayout).updateCornerRadius(it.animatedValue as Float)

            else -> com.applovin.exoplayer2.ui.b.a(target as com.applovin.exoplayer2.ui.b, it)
        }
    }
}
