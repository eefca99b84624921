/*
 * Each toggle applies one of three tint states to its switch: checked gives a half-transparent
 * R.color.on track and an opaque R.color.on thumb; unchecked under a dark theme gives a darkGray
 * track; unchecked otherwise gives an R.color.off track, and both unchecked states use a
 * colorOnSurfaceDark thumb. The theme is looked up in Global.darkThemes at Global.themeIndex, so
 * that index must be within the array. Mode 0 only changes colors, while the keep-screen-on branch
 * also records the state in Global.keepScreenOn.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;

/**
 * A [CompoundButton.OnCheckedChangeListener] that tints a settings switch when it is toggled.
 * Mode 0 handles the ring switch; any other mode handles the keep-screen-on switch and also
 * sets or clears the window's keep-screen-on flag.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SettingActivity activity;

    public SettingToggleListener(SettingActivity settingActivity, int i) {
        this.mode = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                SettingActivity settingActivity = this.activity;
                int unusedFlag = SettingActivity.UNUSED_FLAG;
                settingActivity.getClass();
                int currentTheme = Global.themeIndex;
                if (z) {
                    // Alpha 128 of 255 keeps the on color's red, green and blue at about half
                    // opacity, so the track looks lighter than the fully opaque thumb.
                    int iArgb = Color.argb(128, Color.red(settingActivity.getColor(R.color.on)), Color.green(settingActivity.getColor(R.color.on)), Color.blue(settingActivity.getColor(R.color.on)));
                    ColorStateList colorStateListValueOf = ColorStateList.valueOf(iArgb);
                    settingActivity.ringSwitch.setTrackTintList(colorStateListValueOf);
                    settingActivity.ringSwitch.setThumbTintList(ColorStateList.valueOf(settingActivity.getColor(R.color.on)));
                    return;
                }
                // The unchecked tint depends on whether the current theme is dark; an index
                // outside darkThemes throws ArrayIndexOutOfBoundsException.
                if (Global.darkThemes[Global.themeIndex]) {
                    int color = settingActivity.getColor(R.color.darkGray);
                    settingActivity.ringSwitch.setTrackTintList(ColorStateList.valueOf(color));
                    int color2 = settingActivity.getColor(R.color.colorOnSurfaceDark);
                    settingActivity.ringSwitch.setThumbTintList(ColorStateList.valueOf(color2));
                    return;
                }
                int color3 = settingActivity.getColor(R.color.off);
                settingActivity.ringSwitch.setTrackTintList(ColorStateList.valueOf(color3));
                int color4 = settingActivity.getColor(R.color.colorOnSurfaceDark);
                settingActivity.ringSwitch.setThumbTintList(ColorStateList.valueOf(color4));
                return;
            default:
                SettingActivity settingActivity2 = this.activity;
                int unusedFlag2 = SettingActivity.UNUSED_FLAG;
                settingActivity2.getClass();
                // The global flag is updated before the window flag, for both checked and
                // unchecked states.
                Global.keepScreenOn = z;
                if (z) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    settingActivity2.getWindow().addFlags(128);
                    int iArgb2 = Color.argb(128, Color.red(settingActivity2.getColor(R.color.on)), Color.green(settingActivity2.getColor(R.color.on)), Color.blue(settingActivity2.getColor(R.color.on)));
                    ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(iArgb2);
                    settingActivity2.keepScreenOnSwitch.setTrackTintList(colorStateListValueOf2);
                    // The thumb color here comes through ContextCompat.getColor, while the ring
                    // branch calls getColor directly; both read R.color.on.
                    settingActivity2.keepScreenOnSwitch.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(settingActivity2, R.color.on)));
                    return;
                }
                // The flag is cleared before tinting, so the screen can turn off again whichever
                // theme branch follows.
                settingActivity2.getWindow().clearFlags(128);
                // Same dark and light choice as the ring branch, applied to keepScreenOnSwitch.
                if (Global.darkThemes[Global.themeIndex]) {
                    int color5 = settingActivity2.getColor(R.color.darkGray);
                    settingActivity2.keepScreenOnSwitch.setTrackTintList(ColorStateList.valueOf(color5));
                    int color6 = settingActivity2.getColor(R.color.colorOnSurfaceDark);
                    settingActivity2.keepScreenOnSwitch.setThumbTintList(ColorStateList.valueOf(color6));
                    return;
                }
                int color7 = settingActivity2.getColor(R.color.off);
                settingActivity2.keepScreenOnSwitch.setTrackTintList(ColorStateList.valueOf(color7));
                int color8 = settingActivity2.getColor(R.color.colorOnSurfaceDark);
                settingActivity2.keepScreenOnSwitch.setThumbTintList(ColorStateList.valueOf(color8));
                return;
        }
    }
}
