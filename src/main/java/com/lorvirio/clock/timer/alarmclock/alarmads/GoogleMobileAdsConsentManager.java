/*
 * Fetches the User Messaging Platform consent information for the given context once, at
 * construction, and exposes it as a public final field. It also declares a callback type that
 * receives a FormError.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {

    public final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void onConsentGatheringComplete(FormError error);
    }


    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }


}
