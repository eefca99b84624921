package unnamed

import android.app.Activity
import android.app.ProgressDialog
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds

/**
 * Runnable posted with a delay; type selects the action. Type 8 (the only one the app builds):
 * target is the progress dialog shown while waiting, payload the GoogleAds holder, extra the
 * Activity that hosts the interstitial.
 */
class DelayedActionRunnable(
    val target: Any?,
    val payload: Any?,
    val type: Int,
    val extra: Any?
) : Runnable {
    override fun run() {
        when (type) {
            else -> {
                (target as ProgressDialog).dismiss()
                val inter = (payload as GoogleAds).interstitialAd
                // Without a loaded interstitial nothing is shown; the caller only posts this when
                // one is loaded.
                if (inter != null) {
                    // extra must be an Activity.
                    inter.show(extra as Activity)
                }
            }
        }
    }
}
