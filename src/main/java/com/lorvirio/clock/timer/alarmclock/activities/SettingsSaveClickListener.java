/*
 * Saves the preference edits staged in the shared editor of the activity reached through
 * soundTypeClass, then closes the given dialog.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.app.Dialog;
import android.view.View;

public final class SettingsSaveClickListener implements View.OnClickListener {
    public final SettingActivity.SoundtypeClass soundTypeClass;
    public final Dialog dialog;

    public SettingsSaveClickListener(SettingActivity.SoundtypeClass soundTypeClass, Dialog dialog) {
        this.soundTypeClass = soundTypeClass;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SettingActivity settingActivity = this.soundTypeClass.settingActivity;
        // apply() queues the write in the background, and commit() then writes the same edits
        // synchronously.
        settingActivity.prefsEditor.apply();
        settingActivity.prefsEditor.commit();
        this.dialog.dismiss();
    }
}
