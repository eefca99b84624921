package unnamed

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * The privacy-options form opened from settings was closed; there is nothing to update afterwards.
 */
class PrivacyOptionsDismissListener : ConsentForm.OnConsentFormDismissedListener {
    /**
     * formError is ignored, so a form error goes unreported.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
    }
}
