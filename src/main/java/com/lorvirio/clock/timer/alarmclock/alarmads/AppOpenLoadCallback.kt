/*
 * Receives the outcome of an app-open ad load and writes it back into the GAppOpen that started
 * it. On success it stores the ad, records the load time and attaches a full-screen callback. When
 * the ad is dismissed or fails to show, that callback notifies GAppOpen.callback, drops the ad and
 * clears isShowingAd.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(val appOpen: GAppOpen) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        adError.message
        // Clearing the flag on failure keeps GAppOpen from reporting a load in progress after the
        // load has ended.
        appOpen.isLoadingAd = false
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        appOpen.appOpenAd = ad
        appOpen.isLoadingAd = false
        // This timestamp starts the four-hour window that isAdAvailable measures against.
        appOpen.loadTime = Date().time
        appOpen.appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // The listener runs before the ad is set to null, so it still sees the ad that was
                // just dismissed.
                appOpen.callback?.onResult()
                // Dropping the ad makes isAdAvailable false, so each loaded ad is shown at most
                // once before a new load.
                appOpen.appOpenAd = null
                appOpen.isShowingAd = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)

                appOpen.callback?.onResult()
                appOpen.appOpenAd = null
                appOpen.isShowingAd = false
            }
        }
    }
}
