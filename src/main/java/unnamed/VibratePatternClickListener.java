/*
 * Handles a tap on one vibration pattern row of SettingActivity's dialog, with everything it
 * touches passed in: the vibrator, the pattern, this row's icon, the three other pattern icons and
 * the colour for unselected rows. It writes the chosen value both to the activity's alarmType
 * field and to its preferences editor, so the screen and the stored setting agree.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;

/**
 * A vibration pattern row of the timer vibration dialog: the pattern is played once as a preview,
 * the row is marked and the others (and the no-vibration row) cleared, and the choice is stored
 * under "Tvibration_id" as index + 1, the value the dialog reads back (0 is no vibration).
 */
public final class VibratePatternClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final Vibrator vibrator;
    public final long[] pattern;
    public final ImageView selectedIcon;
    public final int unselectedColor;
    public final ImageView otherOne;
    public final ImageView otherTwo;
    public final ImageView otherThree;
    /**
     * Zero-based position of this row; the value that gets stored is one higher.
     */
    public final int index;

    public VibratePatternClickListener(SettingActivity activity, Vibrator vibrator, long[] pattern, ImageView selectedIcon,
                                       int unselectedColor, ImageView otherOne, ImageView otherTwo, ImageView otherThree, int index) {
        this.activity = activity;
        this.vibrator = vibrator;
        this.pattern = pattern;
        this.selectedIcon = selectedIcon;
        this.unselectedColor = unselectedColor;
        this.otherOne = otherOne;
        this.otherTwo = otherTwo;
        this.otherThree = otherThree;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Shifting by one keeps 0 for no vibration, so the first pattern (index 0) is stored as 1
        // and the third as 3.
        this.activity.alarmType = this.index + 1;
        // Stops any preview still running from an earlier tap, so the two patterns do not overlap.
        this.vibrator.cancel();
        // Repeat index -1 plays the pattern once instead of looping.
        this.vibrator.vibrate(this.pattern, -1);
        this.selectedIcon.setImageResource(R.drawable.ic_verified);
        this.selectedIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.theme_color_6));
        this.activity.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.group_record_505);
        this.activity.vibrateDialogBinding.checkIcon5.setColorFilter(this.unselectedColor);
        this.otherOne.setImageResource(R.drawable.group_record_505);
        this.otherOne.setColorFilter(this.unselectedColor);
        this.otherTwo.setImageResource(R.drawable.group_record_505);
        this.otherTwo.setColorFilter(this.unselectedColor);
        this.otherThree.setImageResource(R.drawable.group_record_505);
        this.otherThree.setColorFilter(this.unselectedColor);
        this.activity.prefsEditor.putInt("Tvibration_id", this.activity.alarmType);
        // apply writes in the background, so the click returns without waiting for the disk.
        this.activity.prefsEditor.apply();
    }
}
