/*
 * Writes the result of an interstitial load into GoogleAds. Either outcome clears isLoadingAd.
 * Success also stores the ad and attaches a full-screen callback. On dismissal or a failure to
 * show, that callback first runs adAction.onAdClosed and then drops the ad. Only a dismissal sets
 * isInterAdShown, which makes AdHandler skip later interstitials.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(val ads: GoogleAds) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        error.message
        ads.isLoadingAd = false
        // With the ad null and the flag cleared, the guard in loadInterstitial allows the next
        // call to retry.
        ads.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        System.currentTimeMillis()
        ads.isLoadingAd = false
        ads.interstitialAd = interstitialAd
        ads.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // The listener is notified before the ad is cleared, so it runs while
                // interstitialAd still holds the dismissed ad.
                ads.adAction?.onAdClosed()
                // Clearing the ad after one show means a fresh load is needed before another
                // interstitial appears.
                ads.interstitialAd = null
                GoogleAds.isInterAdShown = true
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                ads.adAction?.onAdClosed()
                ads.interstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }
        }
    }
}
