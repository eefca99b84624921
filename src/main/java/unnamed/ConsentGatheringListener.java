/*
 * Passes the consent form's dismissal callback on to the app's consent-gathering listener, handing
 * over the form's FormError unchanged.
 */
package unnamed;

import com.lorvirio.clock.timer.alarmclock.activities.ConsentCompleteListener;
import com.lorvirio.clock.timer.alarmclock.alarmads.GoogleMobileAdsConsentManager;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentGatheringListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * The field is typed as the consent manager's listener interface, while the constructor
     * accepts only the ConsentCompleteListener implementation.
     */
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
            consentGatheringCompleteListener;

    public ConsentGatheringListener(
            ConsentCompleteListener listener) {
        consentGatheringCompleteListener = listener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        consentGatheringCompleteListener.onConsentGatheringComplete(formError);
    }
}
