/*
 * Handles taps on the volume and vibration choice icons in SettingActivity. Modes 0 to 4 store the
 * mode as activity.snoozeLength, save it under the volume preference, pass iconZero to
 * ThemeTinter.setImageAndTint with the volume drawable and R.color.on, and reset the other four
 * ImageViews to ic_volume_bg tinted with activeColor. The other mode, set by the Vibrator
 * constructor, clears the vibration choice: it cancels the vibrator, highlights the no-vibration
 * icon, resets all four icons and saves alarmType 0. DialogClickListener mode 0 later reads
 * snoozeLength.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;

public final class VolumeClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;
    public final ImageView iconZero;
    /**
     * activeColor is the filter applied to each icon that is reset to the background drawable, not
     * to the highlighted one.
     */
    public final int activeColor;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    /**
     * Holds an ImageView when built by the first constructor and a Vibrator when built by the
     * second; onClick casts it by mode, so modes 0 to 4 need the first constructor and any other
     * mode the second, or the cast throws ClassCastException.
     */
    public final Object vibrator;

    /**
     * Takes the mode explicitly; its vibrator parameter is an ImageView, so it fits only modes 0
     * to 4.
     */
    public VolumeClickListener(SettingActivity activity, ImageView iconZero, ImageView iconOne,
                               int activeColor, ImageView iconTwo, ImageView iconThree,
                               ImageView vibrator, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.iconZero = iconZero;
        this.iconOne = iconOne;
        this.activeColor = activeColor;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.vibrator = vibrator;
    }

    /**
     * Always sets mode 5, which reaches the default branch that casts the field to Vibrator.
     */
    public VolumeClickListener(SettingActivity activity, Vibrator vibrator, ImageView iconZero, int activeColor,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        this.mode = 5;
        this.activity = activity;
        this.vibrator = vibrator;
        this.iconZero = iconZero;
        this.activeColor = activeColor;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 sets the field first and saves it after tinting; modes 1 to 4 save before
                // tinting, but each stores the same number in both places.
                this.activity.snoozeLength = 0;
                // iconZero is the only icon highlighted in modes 0 to 4; the other four views
                // always get the plain background.
                ThemeTinter.setImageAndTint(this.iconZero, R.drawable.volume, this.activity, R.color.on);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                ((ImageView) this.vibrator).setImageResource(R.drawable.ic_volume_bg);
                ((ImageView) this.vibrator).setColorFilter(this.activeColor);
                // apply writes asynchronously and commit synchronously, so the saved value is on
                // disk once commit returns.
                this.activity.prefsEditor.putInt("volume", this.activity.snoozeLength);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
                return;
            case 1:
                this.activity.snoozeLength = 1;
                this.activity.prefsEditor.putInt("volume", 1);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
                ThemeTinter.setImageAndTint(this.iconZero, R.drawable.volume, this.activity, R.color.on);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                ((ImageView) this.vibrator).setImageResource(R.drawable.ic_volume_bg);
                ((ImageView) this.vibrator).setColorFilter(this.activeColor);
                return;
            case 2:
                this.activity.snoozeLength = 2;
                this.activity.prefsEditor.putInt("volume", 2);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
                ThemeTinter.setImageAndTint(this.iconZero, R.drawable.volume, this.activity, R.color.on);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                ((ImageView) this.vibrator).setImageResource(R.drawable.ic_volume_bg);
                ((ImageView) this.vibrator).setColorFilter(this.activeColor);
                return;
            case 3:
                // A tap in mode 3, for example, leaves snoozeLength at 3 and the volume preference
                // at 3.
                this.activity.snoozeLength = 3;
                this.activity.prefsEditor.putInt("volume", 3);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
                ThemeTinter.setImageAndTint(this.iconZero, R.drawable.volume, this.activity, R.color.on);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                ((ImageView) this.vibrator).setImageResource(R.drawable.ic_volume_bg);
                ((ImageView) this.vibrator).setColorFilter(this.activeColor);
                return;
            case 4:
                this.activity.snoozeLength = 4;
                this.activity.prefsEditor.putInt("volume", 4);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
                ThemeTinter.setImageAndTint(this.iconZero, R.drawable.volume, this.activity, R.color.on);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                ((ImageView) this.vibrator).setImageResource(R.drawable.ic_volume_bg);
                ((ImageView) this.vibrator).setColorFilter(this.activeColor);
                return;
            default:
                // alarmType 0 is the value saved under Tvibration_id a few steps later.
                this.activity.alarmType = 0;
                ((Vibrator) this.vibrator).cancel();
                // The no-vibration icon in the vibrate dialog binding takes the highlight, and all
                // four constructor icons, iconZero included, are reset to the background.
                this.activity.vibrateDialogBinding.noVibrationIcon.setImageResource(R.drawable.volume);
                this.activity.vibrateDialogBinding.noVibrationIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.on));
                this.iconZero.setImageResource(R.drawable.ic_volume_bg);
                this.iconZero.setColorFilter(this.activeColor);
                this.iconOne.setImageResource(R.drawable.ic_volume_bg);
                this.iconOne.setColorFilter(this.activeColor);
                this.iconTwo.setImageResource(R.drawable.ic_volume_bg);
                this.iconTwo.setColorFilter(this.activeColor);
                this.iconThree.setImageResource(R.drawable.ic_volume_bg);
                this.iconThree.setColorFilter(this.activeColor);
                this.activity.prefsEditor.putInt("Tvibration_id", this.activity.alarmType);
                this.activity.prefsEditor.apply();
                this.activity.prefsEditor.commit();
        }
    }
}
