package com.lorvirio.clock.timer.alarmclock.alarmads.application

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Shared interstitial state. adAction is overwritten on each show request, so only the latest
 * caller gets onAdClosed.
 */
public class GoogleAds {
    var interstitialAd: InterstitialAd? = null
    var isLoadingAd = false;
    var adAction: OnInterAdAction? = null

    interface OnInterAdAction {
        fun onAdClosed()
    }

    companion object {
        var isInterAdShown = false
        var instance: GoogleAds? = null


        /**
         * Creation is double-checked under the lock, so the first caller builds the single
         * instance.
         */
        fun getInstance(): GoogleAds {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null)
                        instance = GoogleAds()
                }
            }
            return instance!!
        }
    }




}
