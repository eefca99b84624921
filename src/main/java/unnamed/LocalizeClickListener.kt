/*
 * Handles the two clicks on the localize screen: kind 0 moves past the screen, possibly through an
 * interstitial ad, and every other kind acts as the back button.
 */
package unnamed

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View

import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdHandler
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.isLocalizeSeen

class LocalizeClickListener(val activity:LocalizeActivity,val kind:Int):View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0->{
                // The ad path is taken only on the first pass, when logCount is zero and the
                // screen is not yet marked seen; otherwise the activity proceeds at once.
                if (AlarmObject.logCount == 0 && !isLocalizeSeen(activity)) {
                    AdHandler(activity)

                    // With no connection or no loaded interstitial, onAdClosed is called directly
                    // on this same callback, so the follow-up still runs through
                    // googleAdsCallback.
                    val googleAdsCallback = DelegatingCallback(activity, 17)
                    if (hasInternet(activity)) {
                        val ads = GoogleAds.getInstance()
                        ads.adAction = googleAdsCallback
                        if (ads.interstitialAd != null) {
                            // A non-cancelable spinner covers the 1500 ms delay before
                            // DelayedActionRunnable receives the dialog and the ads instance.
                            val dialog = ProgressDialog(activity)
                            dialog.setMessage(activity.resources.getString(2131886137))
                            dialog.setCancelable(false)
                            dialog.setProgressStyle(0)
                            dialog.show()
                            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(dialog, ads, 8, activity), 1500L)
                        } else {
                            googleAdsCallback.onAdClosed()
                        }
                    }
                    else googleAdsCallback.onAdClosed()
                } else {
                    activity.finishLocalizeAndProceed()
                }
            }
           else->{
                activity.onBackPressed()
            }
        }

    }
}
