/*
 * Serves MainActivity as two callbacks. The activity-result handler opens ChangeThemeActivity only
 * on a successful result. The app-update handler starts an immediate update when one is available
 * and allowed; otherwise it shows the install snackbar if a download has finished.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvirio.clock.timer.alarmclock.activities.ChangeThemeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.nonswipeviewpager.NonSwipeableViewPager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo>, ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public UpdateResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult result) {
        NonSwipeableViewPager nonSwipeableViewPager = MainActivity.pager;
        MainActivity activity = this.activity;
        // -1 is Activity.RESULT_OK; a cancelled result, 0, opens nothing.
        if (result.getResultCode() == -1) {
            activity.startActivity(new Intent(activity, ChangeThemeActivity.class));
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(AppUpdateInfo result) {
        NonSwipeableViewPager nonSwipeableViewPager = MainActivity.pager;
        MainActivity activity = this.activity;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE, and the builder argument 1 is
        // AppUpdateType.IMMEDIATE; if immediate updates are not allowed, control falls through to
        // the install status check below.
        if (result.updateAvailability() == 2) {
            if (result.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
                try {
                    // The activity's installedStatusCode serves as the request code. Both the
                    // success path and a caught SendIntentException return, so the snackbar check
                    // is skipped once the flow is attempted.
                    activity.appUpdateManager.startUpdateFlowForResult(result, activity, AppUpdateOptions.newBuilder(1).build(), activity.installedStatusCode);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        // 11 is InstallStatus.DOWNLOADED.
        if (result.installStatus() == 11) {
            activity.showInstallSnackbar();
        }
    }
}
