/*
 * Closes the dialog it was built with when its view is clicked. All four kind branches end in the
 * same dismiss call, so the visible effect is the same for every kind.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;

import java.util.ArrayList;

public final class DialogDismissListener implements View.OnClickListener {
	/**
	 * Any value is accepted; unknown kinds take the default branch.
	 */
	public final int kind;
	public final Dialog dialog;

	public DialogDismissListener(Dialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		Dialog dialog = this.dialog;
		switch (kind) {
			case 0:
				long[] vibrationPattern = SetAlarmActivity.VIBRATION_PATTERN_SINGLE;
				dialog.dismiss();
				break;
			case 1:
				int unusedFlag = SettingActivity.UNUSED_FLAG;
				dialog.dismiss();
				break;
			case 2:
				dialog.dismiss();
				break;
			default:
				ArrayList timerHolderList = TimersFragment.holders;
				dialog.dismiss();
		}
	}
}
