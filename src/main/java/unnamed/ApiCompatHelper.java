/*
 * Thin static wrappers around newer Android platform calls: ad-services measurement deletion and
 * topics requests, activity options, job scheduler namespaces and handwriting input. Each wrapper
 * only forwards its arguments. The device must run a platform version that has the called API, or
 * the call throws a linkage error.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompatHelper
{
    /**
     * The deletion-builder wrappers return what the builder setter returns, so they can be nested,
     * e.g. setMatchAllBehavior(setDeleteAllMode(newDeletionRequestBuilder())).
     */
    public static DeletionRequest.Builder clearStartTime(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setStart(null);
    }

    public static DeletionRequest.Builder clearEndTime(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setEnd(null);
    }

    public static DeletionRequest.Builder clearDomainUris(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setDomainUris(null);
    }

    public static DeletionRequest.Builder clearOriginUris(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setOriginUris(null);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Mode 0 is the platform's DELETION_MODE_ALL.
     */
    public static DeletionRequest.Builder setDeleteAllMode(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setDeletionMode(0);
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static ActivityOptions setBackgroundStartModeAllowed(final ActivityOptions activityOptions) {
        // Mode 1 is MODE_BACKGROUND_ACTIVITY_START_ALLOWED, which lets a pending intent sent with
        // these options start an activity from the background.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkNamespace(final JobScheduler jobScheduler) {
        // The returned scheduler scopes job IDs to this namespace, so its IDs do not clash with
        // jobs scheduled outside it.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void noOpFirst() {
    }

    public static void enableHandwritingDelegate(final EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(final SearchBar searchBar, final float n, final float n2) {
        // n sets the left offset and n2 the right offset; top and bottom stay 0.
        searchBar.setHandwritingBoundsOffsets(n, 0.0f, n2, 0.0f);
    }

    public static DeletionRequest.Builder setMatchAllBehavior(final DeletionRequest.Builder deletionRequest$Builder) {
        return deletionRequest$Builder.setMatchBehavior(0);
    }

    public static void noOpSecond() {
    }
}
