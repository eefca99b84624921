/*
 * Process-wide holder for one interstitial ad. getInstance creates the single instance lazily, and
 * loadInterstitial starts a load whose callback fills interstitialAd and clears isLoadingAd.
 * AdHandler sets adAction before showing, and the full-screen callback invokes it when the ad
 * closes. isInterAdShown lives on the class, so every caller shares it.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

public class GoogleAds {
    var interstitialAd: InterstitialAd? = null
    var isLoadingAd = false;
    /**
     * Replaced by each showInterstitial call, so only the latest caller hears about the close.
     */
    var adAction: OnInterAdAction? = null

    interface OnInterAdAction {
        fun onAdClosed()
    }

    /**
     * Starts one interstitial load unless an ad is already held or loading; InterstitialLoadCallback
     * stores the result in interstitialAd.
     */
    fun loadInterstitial(context: Context) {
        if (interstitialAd == null && !isLoadingAd) {
            isLoadingAd = true
            InterstitialAd.load(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                InterstitialLoadCallback(this)
            )
        }
    }

    companion object {
        /**
         * InterstitialLoadCallback sets this after a dismissal, and AdHandler then skips showing.
         */
        var isInterAdShown = false
        private var instance: GoogleAds? = null


        fun getInstance(): GoogleAds {
            if (instance == null) {
                // The locked re-check stops two threads that both saw null from each creating an
                // instance.
                synchronized(this) {
                    if (instance == null)
                        instance = GoogleAds()
                }
            }
            return instance!!
        }
    }




}
