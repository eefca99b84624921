// Stand-in for the UMP consent SDK (com.google.android.ump, not served by any registry): shows no form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
