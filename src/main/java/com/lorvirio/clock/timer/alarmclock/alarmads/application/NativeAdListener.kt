/*
 * Clears the given FrameLayout when a native ad fails to load, leaving the container empty;
 * impressions change nothing.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(val layout: FrameLayout) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        error.message
        layout.removeAllViews()
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }

}
