/*
 * Tracks one app-open ad and the most recently started activity. loadAppOpenAd marks a load as
 * running and passes this object to AppOpenLoadCallback, which fills appOpenAd and loadTime. The
 * same callback calls callback.onResult after the ad closes. MyApplication registers the object
 * for both activity and process lifecycle events, and only onActivityStarted does any work.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class GAppOpen : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    var appOpenAd: AppOpenAd? = null
    var isLoadingAd = false
    var isShowingAd = false
    var loadTime: Long = 0
    /**
     * Updated on every activity start, so it holds the last activity to reach onStart.
     */
    var currentActivity: Activity? = null

    interface AppOpenResult {
        fun onResult()
    }

    var callback: AppOpenResult? = null

    // A loaded ad stays usable for four hours
    fun isAdAvailable(): Boolean {
        // Example: with loadTime 1,000,000, the ad counts as available up to 15,399,999 and not
        // from 15,400,000, which is 4 × 3,600,000 = 14,400,000 ms later.
        return appOpenAd != null && (Date().time - loadTime < 3600000 * 4)
    }

    /**
     * Marks a load as running; AppOpenLoadCallback clears the flag and stores the ad.
     */
    fun loadAppOpenAd(context: Context) {
        // The flag is set before the request is sent, so it is already true while the load runs.
        isLoadingAd = true
        AppOpenAd.load(
            context,
            "YOUR_APP_OPEN_AD_UNIT_ID",
            AdRequest.Builder().build(),
            AppOpenLoadCallback(this)
        )
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
