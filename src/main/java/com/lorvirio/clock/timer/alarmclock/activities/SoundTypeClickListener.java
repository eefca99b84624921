/*
 * Handles a tap on one sound-type choice, with type picking the branch. Type 0 stores sound type
 * "2" and sound_type 2. Type 1 clears the global sound title and URI to "None" and stores an empty
 * sound type with sound_type 0. Any other value opens a second dialog listing the device ringtones
 * and stores sound_type 1. Every branch restyles the three icons the same way, writes through the
 * activity's shared prefsEditor, sets the pattern label on the activity's binding and dismisses
 * the dialog it was given.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.app.Dialog;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.SettingRingtoneModel;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.adapters.SettingRingtoneAdapter;
import com.lorvirio.clock.timer.alarmclock.databinding.ActivitySettingsBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;

import unnamed.DialogClickListener;
import unnamed.MultiCallback2;

public final class SoundTypeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the ringtone list.
     */
    public final int type;
    public final SettingActivity.SoundtypeClass soundTypeClass;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * Tint for secondIcon and thirdIcon; firstIcon takes its color from a resource instead.
     */
    public final int color;
    public final ImageView thirdIcon;
    /**
     * The dialog holding these choices; every branch dismisses it last.
     */
    public final Dialog dialog;

    public SoundTypeClickListener(SettingActivity.SoundtypeClass sc, ImageView first, ImageView second, int color, ImageView third, Dialog dialog, int type) {
        this.type = type;
        this.soundTypeClass = sc;
        this.firstIcon = first;
        this.secondIcon = second;
        this.color = color;
        this.thirdIcon = third;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SettingActivity systemSettingActivity = this.soundTypeClass.settingActivity;
                // getClass() here only throws if the activity reference is null.
                systemSettingActivity.getClass();
                {
                    this.firstIcon.setImageResource(2131231460);
                    this.firstIcon.setColorFilter(ContextCompat.getColor(systemSettingActivity, 2131099753));
                    this.secondIcon.setImageResource(2131231487);
                    this.secondIcon.setColorFilter(this.color);
                    this.thirdIcon.setImageResource(2131231487);
                    this.thirdIcon.setColorFilter(this.color);
                    // Stores the string sound type "2" next to the integer preference 2 below; the
                    // ringtone branch reads this string back to decide on a fallback.
                    AlarmExtentionKt.setSoundType(systemSettingActivity, "2");
                    systemSettingActivity.prefsEditor.putInt("sound_type", 2);
                    // apply() schedules the write and commit() then writes synchronously; both
                    // persist the same staged edits.
                    systemSettingActivity.prefsEditor.apply();
                    systemSettingActivity.prefsEditor.commit();
                    ActivitySettingsBinding systemSettingsBinding = systemSettingActivity.binding;
                    systemSettingsBinding.patternText.setText(2131886395);
                }
                this.dialog.dismiss();
                return;
            }
            case 1:
                this.soundTypeClass.getClass();
                {
                    // Shared state is cleared so that no sound title or URI stays selected.
                    Global.soundTitle = "None";
                    Global.soundUri = "None";
                }
                SettingActivity silentSettingActivity = this.soundTypeClass.settingActivity;
                silentSettingActivity.getClass();
                {
                    silentSettingActivity.getClass();
                    {
                        this.firstIcon.setImageResource(2131231460);
                        this.firstIcon.setColorFilter(ContextCompat.getColor(silentSettingActivity, 2131099753));
                        this.secondIcon.setImageResource(2131231487);
                        this.secondIcon.setColorFilter(this.color);
                        this.thirdIcon.setImageResource(2131231487);
                        this.thirdIcon.setColorFilter(this.color);
                        // An empty sound type, like "2", makes a later ringtone list fall back to
                        // the first device ringtone.
                        AlarmExtentionKt.setSoundType(silentSettingActivity, "");
                        silentSettingActivity.prefsEditor.putInt("sound_type", 0);
                        silentSettingActivity.prefsEditor.apply();
                        silentSettingActivity.prefsEditor.commit();
                        ActivitySettingsBinding silentSettingsBinding = silentSettingActivity.binding;

                        silentSettingsBinding.patternText.setText(2131886370);
                    }
                    this.dialog.dismiss();
                    return;
                }
            default:
                SettingActivity settingActivity = this.soundTypeClass.settingActivity;
                settingActivity.getClass();
                {
                    // A new dialog, separate from this.dialog and built from a style and a layout
                    // resource; it stays on screen after this.dialog is dismissed below.
                    Dialog dialog = new Dialog(settingActivity, 2131952562);
                    dialog.setContentView(2131558604);
                    TextView cancelDone = (TextView) dialog.findViewById(R.id.cancelDone);
                    TextView openRingtoneDialog = (TextView) dialog.findViewById(R.id.openRingtoneDialog);
                    TextView openRingt = (TextView) dialog.findViewById(R.id.openRingt);
                    RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recycler);
                    RingtoneManager ringtoneManager = new RingtoneManager(settingActivity);
                    // Type 1 is RingtoneManager.TYPE_RINGTONE, so only ringtones are listed, not
                    // alarm or notification sounds.
                    ringtoneManager.setType(1);
                    Cursor cursor = ringtoneManager.getCursor();
                    // Ringtone titles, sorted and de-duplicated
                    TreeMap treeMap = new TreeMap();
                    while (cursor.moveToNext()) {
                        // Column 1 of a RingtoneManager cursor holds the title.
                        String string = cursor.getString(1);
                        // Example: titles "B", "A", "B" leave the keys "A" and "B", so
                        // ringtoneTitles becomes {"A", "B"}.
                        treeMap.put(string, string);
                    }
                    Collection values = treeMap.values();
                    settingActivity.ringtoneTitles = (CharSequence[]) values.toArray(new String[0]);
                    settingActivity.deviceRingtones = new ArrayList();
                    // A second cursor is opened because the first one has already been read to its
                    // end.
                    RingtoneManager manager = new RingtoneManager(settingActivity);
                    manager.setType(1);
                    Cursor cursor1 = manager.getCursor();
                    HashMap titleUriMap = new HashMap();
                    while (cursor1.moveToNext()) {
                        String title = cursor1.getString(1);
                        // Column 2 holds the collection URI and column 0 the row ID, so a base URI
                        // B and row ID 42 give "B/42".
                        String uri = cursor1.getString(2) + "/" + cursor1.getString(0);
                        // When titles repeat, the map keeps the URI of the last row with that
                        // title, while deviceRingtones keeps every row.
                        titleUriMap.put(title, uri);
                        ArrayList arrayList = settingActivity.deviceRingtones;
                        SettingRingtoneModel model = new SettingRingtoneModel();
                        model.title = title;
                        model.uri = uri;
                        arrayList.add(model);
                    }
                    // The sound type read here is whatever branch 0 or 1 last stored, since this
                    // branch never changes it; it also serves as the preselected URI passed to the
                    // adapter.
                    String key = AlarmExtentionKt.getSoundType(settingActivity);
                    // No ringtone chosen yet: fall back to the first available one
                    if ((key.equals("") || key.equals("2")) && !settingActivity.deviceRingtones.isEmpty()) {
                        // When the device has no ringtones, deviceRingtones is empty and no
                        // fallback is stored.
                        key = ((SettingRingtoneModel) settingActivity.deviceRingtones.get(0)).uri;
                        // The URI is also kept on the activity and saved under timer_uri, so the
                        // fallback holds even if the user picks nothing.
                        settingActivity.pickedRingtoneUri = ((SettingRingtoneModel) settingActivity.deviceRingtones.get(0)).uri;
                        settingActivity.prefsEditor.putString("timer_uri", key);
                        settingActivity.prefsEditor.apply();
                        settingActivity.prefsEditor.commit();
                    }
                    // Text colors depend on whether the current theme index is marked dark.
                    if (Global.darkThemes[Global.themeIndex]) {
                        cancelDone.setTextColor(ContextCompat.getColor(settingActivity, 2131100706));
                        openRingt.setTextColor(ContextCompat.getColor(settingActivity, 2131100704));
                    } else {
                        cancelDone.setTextColor(ContextCompat.getColor(settingActivity, 2131100647));
                        openRingt.setTextColor(ContextCompat.getColor(settingActivity, 2131100645));
                    }
                    ArrayList arrayList2 = settingActivity.deviceRingtones;
                    // The adapter receives every row, including repeated titles, and key as the
                    // current selection; the callback is given the activity and titleUriMap.
                    recycler.setAdapter(new SettingRingtoneAdapter(settingActivity, arrayList2, key, new MultiCallback2(13, settingActivity, titleUriMap)));
                    // Both buttons share one listener class, told apart by the last argument, and
                    // both receive the ringtone dialog.
                    openRingtoneDialog.setOnClickListener(new DialogClickListener(settingActivity, dialog, 1));
                    cancelDone.setOnClickListener(new DialogClickListener(settingActivity, dialog, 2));
                    dialog.show();
                    this.firstIcon.setImageResource(2131231460);
                    this.firstIcon.setColorFilter(ContextCompat.getColor(settingActivity, 2131099753));
                    this.secondIcon.setImageResource(2131231487);
                    this.secondIcon.setColorFilter(this.color);
                    this.thirdIcon.setImageResource(2131231487);
                    this.thirdIcon.setColorFilter(this.color);
                    // sound_type 1 is stored as soon as the list opens, before any ringtone is
                    // picked.
                    settingActivity.prefsEditor.putInt("sound_type", 1);
                    settingActivity.prefsEditor.apply();
                    settingActivity.prefsEditor.commit();
                    ActivitySettingsBinding settingsBinding = settingActivity.binding;
                    settingsBinding.patternText.setText(2131886806);
                    // Closes the choice dialog and leaves the ringtone dialog on screen.
                    this.dialog.dismiss();
                    return;
                }
        }
    }
}
