/*
 * Shows the shared GoogleAds interstitial from an activity when possible. Otherwise it calls
 * onAdClosed right away, so the caller continues in every case.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import android.app.Activity
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet

public class AdHandler(val activity: Activity) {


    fun showInterstitial(adAction: GoogleAds.OnInterAdAction) {

        if ("ca-app-pub-0000000000000000/0000000000".isNotEmpty()){
            if (hasInternet(activity)) {
                GoogleAds.getInstance().apply {
                    // The action is stored before showing so that the full-screen callback can
                    // call onAdClosed after dismissal.
                    this.adAction = adAction

                    // InterstitialLoadCallback sets isInterAdShown after a dismissal; while it is
                    // true, every call goes straight to onAdClosed.
                    if (!GoogleAds.isInterAdShown) {
                        if (interstitialAd != null) {
                            interstitialAd!!.show(activity)
                        } else {
                            adAction.onAdClosed()
                        }
                    } else {
                        adAction.onAdClosed()
                    }
                }
            } else {
                adAction.onAdClosed()
            }
        }else {
            adAction.onAdClosed()
        }

    }
}
