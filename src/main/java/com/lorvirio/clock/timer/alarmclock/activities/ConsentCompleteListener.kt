/*
 * Ends consent gathering for SplashActivity: if ads may be requested, launchGuard lets
 * initializeMobileSdk run once per activity, otherwise startNextScreen runs at once.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import com.lorvirio.clock.timer.alarmclock.alarmads.GoogleMobileAdsConsentManager
import com.google.android.ump.FormError

class ConsentCompleteListener(private val splashActivity: SplashActivity) :
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    override fun onConsentGatheringComplete(error: FormError?) {
        // The error details are read but not used further
        if (error != null) {
            error.errorCode
            error.message
        }

        // consentManager must be set before this callback fires, or the !! throws.
        if (splashActivity.consentManager!!.consentInformation.canRequestAds()) {
            // Start the ads SDK only once
            if (!splashActivity.launchGuard.getAndSet(true)) {
                splashActivity.initializeMobileSdk()
            }
        } else {
            splashActivity.startNextScreen()
        }

    }
}
