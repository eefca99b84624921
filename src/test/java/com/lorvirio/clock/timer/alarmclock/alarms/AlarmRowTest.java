/*
 * Drives the rows of the alarm page under Robolectric: each test stores an alarm through the
 * shared store helper, starts MainActivity so the page loads it, and clicks the row's edit area,
 * switch or delete button. The results are then read in three places: the alarm table through row
 * and awaitRow, AlarmManager's shadow through armed and onlyArmed, and the latest toast. The app
 * writes on a database executor and posts work to the main looper, so every check waits with
 * settle instead of asserting at once.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J3-J5: edit, switch and delete an alarm from its row on the alarm page. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRowTest extends AlarmTestSupport {

    /**
     * Stores before starting the main screen so the page loads with the alarm; rowsShown waits for
     * exactly one row, which holds because the support set-up marks the default alarms as already
     * added.
     */
    private View onlyRowOfPageWith(Alarm alarm) {
        store(alarm);
        return rowsShown(alarmPage(startMain()), 1)[0];
    }

    /**
     * Clicks the switch of the first row, so it relies on the page showing exactly one alarm.
     */
    private static void toggle(AlarmFragment page) {
        rowsShown(page, 1)[0].findViewById(R.id.list_single_alarm_switch).performClick();
    }

    @Test
    public void editingFromTheRowSavesOverTheSameRowAndAlarm() {
        Alarm daily = daily(41, 7, 30, "Gym");
        View row = onlyRowOfPageWith(daily);
        // Arming here lets the onlyArmed check at the end prove that saving replaced this alarm
        // rather than adding a second one.
        daily.scheduleNext(app);
        row.findViewById(R.id.info).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        // The default 0 would mean the edit screen got no id.
        assertEquals(41, edit.getIntExtra("alarmId", 0));
        SetAlarmActivity screen = Robolectric.buildActivity(SetAlarmActivity.class, edit).setup().get();
        assertEquals(7, screen.binding.timePicker.getHour());
        assertEquals(30, screen.binding.timePicker.getMinute());
        assertEquals("Gym", screen.binding.repeatLabel.getText().toString());
        assertEquals("5 minutes, 3 times", screen.binding.snoozeText.getText().toString());
        screen.binding.timePicker.setMinute(45);
        screen.binding.daysList.getChildAt(0).performClick(); // Sunday off
        screen.binding.alarmContainer.performClick();

        // The save lands on the database executor, so this waits for the new minute before the
        // other columns are read.
        awaitRow(41, "minute", "45");
        assertEquals(1, rowCount());
        assertEquals("0", row(41).get("sunday"));
        assertEquals("1", row(41).get("saturday"));
        assertEquals("Gym", row(41).get("title"));
        // Sunday is now off; for example, at Saturday 8:00 nextAt skips Saturday 7:45 as past and
        // Sunday as not listed, and returns Monday 7:45.
        assertEquals(nextAt(7, 45, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY), onlyArmed().triggerAtTime);
    }

    @Test
    public void theSwitchArmsAndCancelsTheAlarm() {
        Alarm off = oneShot(42, 7, 30, "");
        // Stored as off, so the first toggle turns it on.
        off.scheduled = false;
        store(off);
        AlarmFragment page = alarmPage(startMain());
        toggle(page);
        awaitRow(42, "started", "1");
        assertEquals(nextAt(7, 30), armed(42).triggerAtTime);
        // settle advances the looper 20 ms per round, so the 20000 ms wall-clock limit leaves
        // ample looper time for the toast.
        assertTrue(settle(() -> lastToast().contains(" set for "), 20000)); // shown 500 ms after arming

        toggle(page);
        awaitRow(42, "started", "0");
        assertNull(armed(42));
        awaitToast("Alarm 7:30 cancelled");
    }

    @Test
    public void deletingThroughThePopupAndDialogRemovesRowAndAlarm() {
        Alarm alarm = oneShot(43, 7, 30, "");
        // The delete button opens a popup whose items are read from the latest popup window.
        onlyRowOfPageWith(alarm).findViewById(R.id.delete).performClick();
        alarm.scheduleNext(app);
        // Waiting for the arming toast first keeps it from arriving after, and replacing, the
        // cancel toast checked at the end.
        assertTrue(settle(() -> lastToast().contains(" set for "), 20000));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.textDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete this alarm?", text(dialog.findViewById(R.id.tv_remove_text).getRootView(), R.id.tv_remove_text));
        assertEquals("Are you sure?", text(dialog.findViewById(R.id.tv_remove_text).getRootView(), R.id.ask_delete_text));
        View ok = dialog.findViewById(R.id.cv_ok);
        // Idling the looper lets the dialog lay out; without it the button's width is still 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok.getWidth() > 0); // laid out beside "Cancel", so it can be seen and tapped
        ok.performClick();

        assertTrue(settle(() -> rowCount() == 0, 20000));
        assertNull(armed(43));
        assertTrue(!dialog.isShowing());
        awaitToast("Alarm 7:30 cancelled");
    }

    /** The popup's first item previews the ring screen: the preview tone plays, and dismissing it changes nothing. */
    @Test
    public void thePopupPreviewPlaysTheToneAndLeavesTheAlarmAlone() {
        String tone = "android.resource://" + app.getPackageName() + "/" + R.raw.tone1;
        // Gives the media player shadow a 1000 ms duration and no preparation delay for the tone,
        // so the preview screen can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(tone)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Alarm alarm = oneShot(44, 7, 30, "Gym");
        onlyRowOfPageWith(alarm).findViewById(R.id.delete).performClick();
        alarm.scheduleNext(app);
        assertTrue(settle(() -> lastToast().contains(" set for "), 20000));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("Preview", text(popup, R.id.textEdit));
        popup.findViewById(R.id.textEdit).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        AlarmPreviewActivity screen = Robolectric.buildActivity(AlarmPreviewActivity.class, preview).setup().get();
        assertEquals("07:30:00", screen.binding.alarmTime.getText().toString());
        assertEquals("Gym", screen.binding.alarmLabel.getText().toString());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(app, Uri.parse(tone)), shadowOf(screen.mediaPlayer).getDataSource());

        // Kept before dismissal so the player's state can still be read after the screen closes.
        MediaPlayer player = screen.mediaPlayer;
        screen.binding.primaryButton.performClick();
        settle(() -> false, 200);
        assertTrue(screen.isFinishing());
        // END is the state a released player reaches, so the tone was stopped and freed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The preview leaves the stored alarm on and armed for the same time.
        assertEquals("1", row(44).get("started"));
        assertEquals(nextAt(7, 30), armed(44).triggerAtTime);
    }
}
