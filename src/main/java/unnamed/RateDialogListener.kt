package unnamed

import android.app.Dialog
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity

/**
 * Buttons of the rate sheet: kind 0 (rate) stores that the user rated, closes the sheet and asks
 * Play for the in-app review, whose result MultiCallback2 handles; any other kind (cancel) only
 * closes the sheet.
 */
class RateDialogListener(val activity: MainActivity, val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The flag is stored before the review flow starts, so the user counts as rated
                // whatever the review does.
                activity.rateDialogEditor.putBoolean("Rate", true).apply()
                dialog.dismiss()
                val reviewManager = ReviewManagerFactory.create(activity)
                // MultiCallback2 kind 0 takes the ReviewInfo and launches the flow with this
                // manager.
                reviewManager.requestReviewFlow().addOnCompleteListener(MultiCallback2(0, activity, reviewManager) as OnCompleteListener<ReviewInfo>)
            }
            else -> dialog.dismiss()
        }
    }
}
