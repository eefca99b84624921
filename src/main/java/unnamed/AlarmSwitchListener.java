/*
 * Reacts to switch toggles on the alarm setup screen, and the mode chosen at construction selects
 * one of two behaviours. Mode 0 rewrites the repeat summary label. Any other mode, when switched
 * on, tries to open a MIUI permission editor for this app through the activity's
 * batteryPermissionLauncher; if that cannot happen, it flags unsaved changes and closes
 * miuiPermissionDialog instead.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SetAlarmActivity activity;

    public AlarmSwitchListener(SetAlarmActivity setAlarmActivity, int i) {
        this.mode = i;
        this.activity = setAlarmActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (isChecked) {
                    // Example: snoozeDurationText "5 min" and snoozeLimitText "3 times" give "5
                    // min, 3 times".
                    setAlarmActivity.binding.repeatSummaryText.setText(setAlarmActivity.snoozeDurationText + ", " + setAlarmActivity.snoozeLimitText);
                    return;
                } else {
                    setAlarmActivity.binding.repeatSummaryText.setText(setAlarmActivity.getResources().getString(R.string.no_repeat));
                    return;
                }
            default:
                long[] vibrationPattern = SetAlarmActivity.VIBRATION_PATTERN_SINGLE;
                setAlarmActivity.getClass();
                // Switching off in this mode does nothing.
                if (isChecked) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", setAlarmActivity.getPackageName());
                    // An empty query means no installed activity answers this intent, so launching
                    // would fail, and the same fallback as the catch below runs instead.
                    if (setAlarmActivity.getPackageManager().queryIntentActivities(intent, 65536).isEmpty()) {
                        setAlarmActivity.hasUnsavedChanges = true;
                        setAlarmActivity.miuiPermissionDialog.dismiss();
                        return;
                    } else {
                        try {
                            setAlarmActivity.batteryPermissionLauncher.launch(intent);
                            return;
                        } catch (Exception e) {
                            setAlarmActivity.hasUnsavedChanges = true;
                            setAlarmActivity.miuiPermissionDialog.dismiss();
                            return;
                        }
                    }
                }
                return;
        }
    }
}
