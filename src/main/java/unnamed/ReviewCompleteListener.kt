package unnamed

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Callbacks that capture nothing, so kind only tells where they are used: kind 7 is MainActivity's
 * settings launcher (the result needs no action there), kind 13 the consent-info update failure
 * from settings (logged), kind 6 the end of the in-app review flow (Play reports no outcome).
 */
class ReviewCompleteListener(val kind: Int) : ActivityResultCallback<ActivityResult>,
    ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener<Void> {

    /**
     * The result is ignored, whatever its code.
     */
    override fun onActivityResult(result: ActivityResult) {
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        // Only a fixed message is logged. The error's code and text are dropped.
        Log.w("ReviewCompleteListener", "consent info update failed")
    }

    /**
     * Success and failure end alike.
     */
    override fun onComplete(task: Task<Void>) {
    }
}
