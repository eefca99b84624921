/*
 * Handles button clicks in dialogs owned by SetAlarmActivity. Kind 0 applies an edited alarm
 * label, kind 1 applies the vibration choice held in Global, and any other kind leaves the setting
 * unchanged; every path ends by dismissing the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Vibrator;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;

public final class AlarmDialogClickListener implements View.OnClickListener {
	public final int kind;
	public final SetAlarmActivity activity;
	public final Dialog dialog;

	public AlarmDialogClickListener(SetAlarmActivity activity, Dialog dialog, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		Dialog dialog = this.dialog;
		SetAlarmActivity activity = this.activity;
		switch (kind) {
			case 0:
				String titleText = activity.titleEditBinding.titleInput.getText().toString();
				// An empty title falls back to a fixed string resource instead of leaving the
				// label empty.
				if (titleText.isEmpty()) {
					activity.binding.alarmLabel.setText(activity.getResources().getString(2131886337));
				} else {
					activity.binding.alarmLabel.setText(titleText);
				}

				dialog.dismiss();
				break;
			case 1:
				long[] vibrationPattern = SetAlarmActivity.VIBRATION_PATTERN_SINGLE;
				activity.getClass();
				// The choice comes from the shared Global field rather than from the dialog, so
				// whichever code wrote it last wins; updateVibrationText must follow so the screen
				// shows the new value.
				activity.vibrationType = Global.vibratorSelected;
				activity.updateVibrationText();

				((Vibrator) activity.getSystemService("vibrator")).cancel();
				dialog.dismiss();
				break;
			default:
				long[] ignoredPattern = SetAlarmActivity.VIBRATION_PATTERN_SINGLE;

				((Vibrator) activity.getSystemService("vibrator")).cancel();
				dialog.dismiss();
		}
	}
}
