// Stand-in for the UMP consent SDK (com.google.android.ump, not served by any registry): shows no form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /**
     * The update succeeds (reported on the main looper). No consent is gathered here, so ads may not be requested
     * (canRequestAds false) and there is no form to show (isConsentFormAvailable false).
     */
    public static ConsentInformation getConsentInformation(Context context) {
        // A new object on each call, unlike the SDK, which returns one shared instance.
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                return false;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }
        };
    }

    /** No form is required: the listener hears at once that it was dismissed, without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** No form is shown: the listener hears at once that it was dismissed, without error. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
