/*
 * Creates alarms through the UI: the alarm page's add button is clicked on the main screen,
 * SetAlarmActivity is built from the intent it starts, its controls are set, and alarmContainer is
 * clicked to save. Each test then reads the stored row as string values and checks the single
 * alarm armed in AlarmManager, and the first test also checks the confirmation toast. The last
 * test reaches the same screen from TabAlarmFragment while Global.isEditAlarm is still set from an
 * edit.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import androidx.fragment.app.FragmentActivity;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.fragments.TabAlarmFragment;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** J2: a new alarm from the alarm page's add button through SetAlarmActivity. */
@RunWith(RobolectricTestRunner.class)
public class AlarmCreateTest extends AlarmTestSupport {

    private SetAlarmActivity openNewAlarmScreen() {
        alarmPage(startMain()).binding.addAlarmButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SetAlarmActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SetAlarmActivity.class, next).setup().get();
    }

    @Test
    public void aLabelledOneShotAlarmIsStoredArmedAndToasted() {
        SetAlarmActivity screen = openNewAlarmScreen();
        // Two hours ahead keeps the time in the future, so the next trigger is today or tomorrow
        // at that hour.
        Calendar at = inTwoHours();
        int hour = at.get(Calendar.HOUR_OF_DAY), minute = at.get(Calendar.MINUTE);
        screen.binding.timePicker.setHour(hour);
        screen.binding.timePicker.setMinute(minute);
        // Clicking repeatRow opens the label editor whose field and OK button sit in
        // titleEditBinding.
        screen.binding.repeatRow.performClick();
        screen.titleEditBinding.titleEditText.setText("Gym");
        screen.titleEditBinding.okButton.performClick();
        // Clicking alarmContainer saves the alarm and finishes the screen.
        screen.binding.alarmContainer.performClick();

        assertTrue(screen.isFinishing());
        Map<String, String> row = awaitRow(null, "title", "Gym");
        assertEquals(String.valueOf(hour), row.get("hour"));
        assertEquals(String.valueOf(minute), row.get("minute"));
        assertEquals("1", row.get("started"));
        // No day was picked, so the alarm is one-shot: recurring is "0" while started is "1".
        assertEquals("0", row.get("recurring"));
        ShadowAlarmManager.ScheduledAlarm armed = onlyArmed();
        assertEquals(nextAt(hour, minute), armed.triggerAtTime);
        // The armed PendingIntent's request code equals the stored alarmId, linking the armed
        // schedule to its row.
        assertEquals(row.get("alarmId"), String.valueOf(carried(armed.operation).requestCode));
        String day = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(armed.triggerAtTime);
        // The toast uses a 12-hour clock and the weekday of the trigger time: hour 0 shows 12 AM,
        // hour 14 with minute 5 shows 2:05 PM, e.g. "Gym set for Monday at 2:05 PM".
        int h12 = hour % 12 == 0 ? 12 : hour % 12;
        awaitToast(String.format(Locale.ROOT, "Gym set for %s at %d:%02d %s", day, h12, minute, hour < 12 ? "AM" : "PM"));
    }

    /** Repeat days, ringtone (the picker's choice in js_prefs), snooze (the snooze screen's result), vibration and volume reach the row. */
    @Test
    public void everySettingOfTheScreenReachesTheRow() {
        SetAlarmActivity screen = openNewAlarmScreen();
        screen.binding.timePicker.setHour(6);
        screen.binding.timePicker.setMinute(40);
        // Children 1 and 3 of daysList are Monday and Wednesday, as the label and the stored
        // columns confirm.
        screen.binding.daysList.getChildAt(1).performClick();
        screen.binding.daysList.getChildAt(3).performClick();
        assertEquals("Mon, Wed.", screen.binding.daysLabel.getText().toString());

        screen.binding.vibrateRow.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ApiRingtoneActivity.class.getName(), picker.getComponent().getClassName());
        // The chosen tone comes back through js_prefs, not the result intent, so it is written
        // before RESULT_OK is delivered with null data.
        app.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
                .putString("ringtone_uri", "/sdcard/Music/wake.mp3").putString("ringtone_title", "wake").commit();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals("wake", screen.binding.labelText.getText().toString());

        screen.binding.alarmSwitchLayout.performClick();
        Intent snooze = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AlarmSnoozeActivity.class.getName(), snooze.getComponent().getClassName());
        // The snooze screen returns its interval and repeat count as extras; 10 and 5 become "10
        // minutes, 5 times" and the snooze_duration and snooze_limit columns.
        shadowOf(screen).receiveResult(snooze, Activity.RESULT_OK, new Intent().putExtra("INTERVAL_VALUE", 10).putExtra("REPEAT_VALUE", 5));
        assertEquals("10 minutes, 5 times", screen.binding.snoozeText.getText().toString());

        screen.binding.ringtoneRow.performClick();
        // ringtoneRow opens the vibration options; checkIcon3 then option1Text pick the pattern
        // named "Double beat (long)", stored as vibrationType 3 with vibrate "1".
        screen.vibrateBinding.checkIcon3.performClick();
        screen.vibrateBinding.option1Text.performClick();
        assertEquals("Double beat (long)", screen.binding.formatText.getText().toString());
        screen.binding.volumeSeekBar.setProgress(4);
        screen.binding.alarmContainer.performClick();

        Map<String, String> row = awaitRow(null, "recurring", "1");
        // No label was set, so the title is stored as an empty string.
        assertEquals("", row.get("title"));
        assertEquals("1", row.get("monday"));
        assertEquals("1", row.get("wednesday"));
        assertEquals("0", row.get("tuesday"));
        assertEquals("/sdcard/Music/wake.mp3", row.get("ringtonePath"));
        assertEquals("1", row.get("is_snooze_enabled"));
        assertEquals("10", row.get("snooze_duration"));
        assertEquals("5", row.get("snooze_limit"));
        assertEquals("3", row.get("vibrationType"));
        assertEquals("1", row.get("vibrate"));
        assertEquals("4", row.get("alarm_volume"));
        // With Monday and Wednesday picked, the armed time is the next of those days at 06:40.
        assertEquals(nextAt(6, 40, Calendar.MONDAY, Calendar.WEDNESDAY), onlyArmed().triggerAtTime);
    }

    /** An emptied label keeps the placeholder on screen and is stored as "". */
    @Test
    public void anEmptyLabelIsStoredEmpty() {
        SetAlarmActivity screen = openNewAlarmScreen();
        screen.binding.repeatRow.performClick();
        screen.titleEditBinding.titleEditText.setText("");
        screen.titleEditBinding.okButton.performClick();
        assertEquals("No label", screen.binding.repeatLabel.getText().toString());
        screen.binding.alarmContainer.performClick();
        assertEquals("", awaitRow(null, "started", "1").get("title"));
    }

    /** The after-call screen's alarm tab opens the alarm screen for a new alarm, also right after an edit. */
    @Test
    public void theAfterCallAlarmTabCreatesANewAlarmAfterAnEdit() {
        Global.isEditAlarm = true; // as an edit from a row leaves it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabAlarmFragment tab = new TabAlarmFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The fragment was added with commitNow, so its binding exists before the card is clicked.
        tab.getBinding().cardView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        SetAlarmActivity screen = Robolectric.buildActivity(SetAlarmActivity.class, next).setup().get();
        screen.binding.alarmContainer.performClick();
        awaitRow(null, "started", "1");
        assertTrue(!"0".equals(row(null).get("alarmId")));
    }
}
