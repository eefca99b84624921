/*
 * Handles dialog buttons for SettingActivity, picked by mode. Mode 0 commits the snooze choice
 * held in activity.snoozeLength, which VolumeClickListener sets, to Global.snoozeIndex, refreshes
 * its label and saves timer prefs; mode 1 saves the picked ringtone and stops any preview player;
 * other modes only stop the player. Every mode ends by dismissing the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;
    public final Dialog dialog;

    public DialogClickListener(SettingActivity settingActivity, Dialog dialog, int i) {
        this.mode = i;
        this.activity = settingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        SettingActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = activity.snoozeLength;
                Global.snoozeIndex = i;
                // The label is rebuilt from the same index just stored, so the text and the global
                // value agree.
                activity.binding.snoozeValueText.setText(activity.getSnoozeLabel(i));
                SaveToLocals.saveTimerPrefs(view.getContext());
                dialog.dismiss();
                return;
            case 1:
                activity.prefsEditor.apply();
                activity.prefsEditor.commit();
                AlarmExtentionKt.setSoundType(activity, activity.pickedRingtoneUri);
                Global.ringtoneValue = activity.ringtoneName;
                try {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    // The player is stopped and released only while pickerOpened is true, and the
                    // flag is cleared afterwards so a later click does not release it again.
                    if (mediaPlayer != null && activity.pickerOpened) {
                        mediaPlayer.stop();
                        activity.mediaPlayer.release();
                        activity.pickerOpened = false;
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                }
                dialog.dismiss();
                return;
            default:
                int i2 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // Same player teardown as mode 1, but without saving the editor or changing the
                // ringtone.
                try {
                    MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                    if (mediaPlayer2 != null && activity.pickerOpened) {
                        mediaPlayer2.stop();
                        activity.mediaPlayer.release();
                        activity.pickerOpened = false;
                    }
                } catch (Exception e3) {
                    e3.getMessage();
                }
                dialog.dismiss();
                return;
        }
    }
}
