/*
 * Behaves like InterstitialLoadCallback, except that a dismissal does not set isInterAdShown. Ads
 * loaded through it therefore do not stop AdHandler from showing later interstitials. Either load
 * outcome clears isLoadingAd, and a failure also nulls the ad.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

public class ProgressInterstitialLoadCallback(val ads: GoogleAds) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)

        error.message
        // Clearing both fields returns GoogleAds to the state in which loadInterstitial's guard
        // lets a new load begin.
        ads.isLoadingAd = false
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
                // onAdClosed runs while interstitialAd still holds the dismissed ad.
                ads.adAction?.onAdClosed()
                // After this, loadInterstitial sees no ad held and may load a new one.
                ads.interstitialAd = null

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
