/*
 * Drives MainActivity's timer page the way a user would, with one test for each job. The jobs are
 * creating a timer from the keypad, starting, pausing, resuming and resetting it from its row, the
 * ongoing notification and its actions, expiry on the ring screen, adding a minute, changing the
 * duration, renaming, deleting, and the default duration from settings. The tests check results in
 * the timer_data row read by row(), in the page's row views, and in the shadowed AlarmManager and
 * NotificationManager. Service starts only run when runServices() hands them to TimerServices, so
 * most steps click, run the services and then call waitForState before asserting.
 */
package com.lorvirio.clock.timer.alarmclock.timers;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import com.lorvirio.clock.timer.alarmclock.DialogFragment.SettingNumberDialog;
import com.lorvirio.clock.timer.alarmclock.DialogFragment.TimerNumberFragment;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The timer jobs of issue 4, one each, as a user runs them from MainActivity's timer page. */
public class TimerJobsTest extends TimerTestBase {

    @Test
    public void keypadDigitsCreateANamedTimerRow() throws Exception {
        openTimerPage();
        assertEquals("05", text(page.binding.minuteViewsText)); // the default duration
        // The digits go into the minutes field, which is the one selected at first, so 1 then 2
        // makes a 12-minute timer.
        createTimer(1, 2);
        long[] r = row("Timer 1");
        assertNotNull(r);
        // r[0] is timerState; a row that has been created but never started holds 0.
        assertEquals(0, r[0]);
        // r[3] is timerSetUpTime, so 12 minutes is 720 000 ms.
        assertEquals(12 * 60_000L, r[3]);
        assertEquals(1, rowCount());
        assertEquals("Timer 1", text(rowView(0, NAME)));
        assertEquals("00:12:00", text(rowView(0, TIME)));
    }

    @Test
    public void rowTogglesStartPauseResumeAndReset() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // triggerAtTime is compared with elapsedRealtime, so the alarm is expected on the
        // elapsed-realtime clock, 720 000 ms ahead.
        assertEquals(SystemClock.elapsedRealtime() + 12 * 60_000L, alarm.triggerAtTime, 1000); // the waits move the clock

        // Moves the shadow clock on by a minute, so the time left when paused should be about 11
        // minutes.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS); // the page ticks meanwhile
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", -2);
        // Pausing must cancel the pending alarm, not only change the row's state.
        assertNull(alarms().peekNextScheduledAlarm());
        // r[2] is timerVisibleTime: 720 000 − 60 000 = 660 000 ms, with 200 ms of slack.
        assertEquals(11 * 60_000L, row("Timer 1")[2], 200); // as of the page's last tick

        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        // Resuming schedules from the 11 minutes that are left, not from the full 12.
        assertEquals(SystemClock.elapsedRealtime() + 11 * 60_000L, alarms().peekNextScheduledAlarm().triggerAtTime, 1000);

        rowView(0, RESET).performClick();
        waitForState("Timer 1", 3);
        assertNull(alarms().peekNextScheduledAlarm());
        // After a reset the visible time is exactly the set-up 720 000 ms again, so no tolerance
        // is needed.
        assertEquals(12 * 60_000L, row("Timer 1")[2]);
    }

    @Test
    public void runningTimerHoldsACountingNotificationWithPauseResumeAndReset() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        // The start click only queued service intents; this runs them so TimerServices posts
        // notification 1.
        runServices();
        Notification n = tick();
        assertEquals("Timer running", n.extras.getString(Notification.EXTRA_TITLE));
        String shown = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // tick() has already advanced the clock by one second, so either 12:00 or 11:59 can be
        // showing.
        assertTrue(shown, shown.matches("Timer 1 - (12:00|11:59)")); // a tick falls within the second
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        shown = tick().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // 5 s of idle time plus tick's own second gives about 11:54, and the range 11:50 to 11:55
        // allows for slow runs.
        assertTrue(shown, shown.matches("Timer 1 - 11:5[0-5]")); // about 5 s later, loose for slow machines
        assertEquals("Pause", n.actions[0].title.toString());
        assertEquals("Reset", n.actions[1].title.toString());

        // The Pause action's PendingIntent only queues a service start, so runServices must follow
        // before the state can change.
        n.actions[0].actionIntent.send();
        runServices();
        waitForState("Timer 1", -2);
        // A second round picks up the service work that the state change itself started, such as
        // rebuilding the notification.
        runServices();
        n = notification(1);
        // While paused, the first action becomes Resume, in the same slot Pause held.
        assertEquals("Resume", n.actions[0].title.toString());
        n.actions[0].actionIntent.send();
        runServices();
        waitForState("Timer 1", 1);

        n = tick();
        n.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping the notification reopens MainActivity with fragmentID 2, the timer page.
        assertEquals(2, opened.getIntExtra("fragmentID", 0));

        n.actions[0].actionIntent.send(); // pause again, then reset the paused timer
        runServices();
        waitForState("Timer 1", -2);
        runServices();
        notification(1).actions[1].actionIntent.send();
        runServices();
        waitForState("Timer 1", 3);
        runServices();
        // A reset from the paused state removes the ongoing notification and leaves no alarm
        // behind.
        assertNull(notification(1));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void expiredTimerRingsOnTheFireScreenUntilDone() throws Exception {
        // These preferences are written before the page opens so they are in place at expiry; with
        // these values the test expects both sound and vibration.
        app.getSharedPreferences("js_prefs", 0).edit().putString("soundtypepref", "2").putInt("timervibrationpref", 2).commit();
        openTimerPage();
        // createSecondsTimer(1, 0) gives a 00:00:10 timer, so it runs out after 10 s.
        createSecondsTimer(1, 0);
        int id = TimerManager.instance.timerItems.get(0).getTimerId();
        startAndExpire("Timer 1");

        // The expiry notification's id is TimerServices.class.hashCode() plus the timer's id, so
        // it is separate from the ongoing notification 1.
        Notification n = notification(TimerServices.class.hashCode() + id);
        assertEquals("Timer 1", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time's up", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent fire = shadowOf(n.fullScreenIntent).getSavedIntent();
        assertEquals(TimersFireActivity.class.getName(), fire.getComponent().getClassName());
        assertTrue(TimerServices.Companion.getMediaPlayer().isPlaying());
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());

        // ringScreen locks the keyguard and builds TimersFireActivity from the full-screen intent,
        // as a locked phone would show it.
        TimersFireActivity ring = ringScreen();
        assertEquals("Timer 1", text(ring.findViewById(R.id.tvText)));
        // The ring screen shows the timer's set duration, 10 s.
        assertEquals("00:00:10", text(ring.findViewById(R.id.tv12)));
        ring.findViewById(R.id.btnDone).performClick();
        runServices();
        // Done returns the row to state 3, the same state a reset leaves.
        waitForState("Timer 1", 3);
        assertTrue(ring.isFinishing());
        assertFalse(TimerServices.Companion.getMediaPlayer().isPlaying());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // Done clears this timer's expiry notification and its alarm, as well as the sound and
        // vibration.
        assertNull(notification(TimerServices.class.hashCode() + id));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void plusOneMinuteRingsAgainAndTheNextResetRestoresTheDuration() throws Exception {
        openTimerPage();
        createSecondsTimer(1, 0);
        startAndExpire("Timer 1");
        TimersFireActivity ring = ringScreen();
        // The view that this test's name identifies as the plus-one-minute control on the ring
        // screen.
        ring.findViewById(R.id.aboveFl).performClick();
        runServices();
        // Two service rounds with 700 ms of looper time between them, so service starts posted
        // after that delay are run as well.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        runServices();
        waitForState("Timer 1", 1);
        assertTrue(ring.isFinishing());
        long[] r = row("Timer 1");
        // The set-up time becomes one minute (60 000 ms), not 10 s + 60 s.
        assertEquals(60_000L, r[3]);
        // r[4] is isAddedMinutes; it flags that the duration came from the added minute.
        assertEquals(1, r[4]);
        assertEquals(SystemClock.elapsedRealtime() + 60_000L, alarms().peekNextScheduledAlarm().triggerAtTime, 1000);

        expire("Timer 1");
        ringScreen().findViewById(R.id.btnDone).performClick();
        runServices();
        waitForState("Timer 1", 3);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The flag clears only after later writes, so the test polls the table instead of reading
        // it once.
        settle(() -> { try { return row("Timer 1")[4] == 0; } catch (Exception e) { throw new RuntimeException(e); } });
        r = row("Timer 1");
        // Both times return to the original 10 000 ms, and the flag (checked above) is back to 0.
        assertEquals(10_000L, r[2]);
        assertEquals(10_000L, r[3]);
    }

    @Test
    public void stoppedTimerTakesANewDurationFromTheNumberDialog() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        // Tapping a stopped row's time area shows TimerNumberFragment under the tag "dialog" once
        // the looper runs.
        rowView(0, R.id.timer_lv).performClick();
        settle(() -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        TimerNumberFragment dialog = (TimerNumberFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog starts from the row's current 12 minutes.
        assertEquals("12", text(dialog.binding.minutesText));
        dialog.binding.key4Text.performClick(); // "3"
        dialog.binding.key1Text.performClick(); // "0"
        dialog.binding.displayLabel6.performClick(); // set
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Typing 3 then 0 sets 30 minutes, 1 800 000 ms, in timerSetUpTime.
        settle(() -> { try { return row("Timer 1")[3] == 30 * 60_000L; } catch (Exception e) { throw new RuntimeException(e); } });
        assertEquals(30 * 60_000L, row("Timer 1")[2]);
        // The row view updates only when the table's live data delivers, after the write.
        settle(() -> text(rowView(0, TIME)).equals("00:30:00"));
        assertEquals("00:30:00", text(rowView(0, TIME)));
    }

    @Test
    public void renameDialogStoresTheNewName() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        // In this row layout the view with id imgReset opens the rename dialog, prefilled with the
        // current name.
        rowView(0, R.id.imgReset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Timer 1", page.titleEditBinding.titleEditText.getText().toString());
        page.titleEditBinding.titleEditText.setText("Tea");
        page.titleEditBinding.okButton.performClick();
        assertFalse(dialog.isShowing());
        // The row is now looked up by the new name; a lookup by "Timer 1" would return null.
        settle(() -> { try { return row("Tea") != null; } catch (Exception e) { throw new RuntimeException(e); } });
        assertNotNull(row("Tea"));
        settle(() -> text(rowView(0, NAME)).equals("Tea"));
        assertEquals("Tea", text(rowView(0, NAME)));
    }

    @Test
    public void deleteDialogRemovesTheRowItsAlarmAndItsNotification() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        // The timer is started first, so there is an alarm and a notification for the delete to
        // remove.
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        runServices();
        assertNotNull(tick());
        // In this row layout the view with id imgPause opens the delete confirmation.
        rowView(0, R.id.imgPause).performClick();
        assertEquals("Delete this timer?", text(page.deleteDialog.findViewById(R.id.tv_remove_text)));
        page.deleteDialog.findViewById(R.id.cv_ok).performClick();
        runServices();
        settle(() -> { try { return rowCount() == 0; } catch (Exception e) { throw new RuntimeException(e); } });
        assertEquals(0, rowCount());
        assertFalse(page.deleteDialog.isShowing());
        // The static holders list empties along with the table.
        assertTrue(TimersFragment.holders.isEmpty());
        assertNull(alarms().peekNextScheduledAlarm());
        assertNull(notification(1));
    }

    @Test
    public void settingsDefaultDurationIsWhereTheKeypadStarts() throws Exception {
        openTimerPage();
        // The settings menu item starts SettingActivity for a result; Robolectric only records the
        // intent.
        shadowOf(main).clickMenuItem(R.id.settings);
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        // MainActivity is paused and stopped, as it would be when the settings screen covers it.
        mainController.pause().stop();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        settings.findViewById(R.id.volume_layout).performClick();
        settle(() -> settings.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        SettingNumberDialog dialog = (SettingNumberDialog) settings.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.binding.buttonOne.performClick();
        dialog.binding.buttonFive.performClick();
        // Typing 1 then 5 and pressing done gives 15 minutes, stored as the string "00:15:00".
        dialog.binding.doneButton.performClick();
        assertEquals("00:15:00", app.getSharedPreferences("js_prefs", 0).getString("timerdefaultdurationpref", null));
        assertEquals("00:15:00", text(settings.binding.timeText));

        settings.finish();
        // Restarting and resuming the page reloads the keypad from the preference, showing
        // 00:15:00 in place of the default 05 minutes.
        mainController.restart().resume();
        assertEquals("00", text(page.binding.hourViewsText));
        assertEquals("15", text(page.binding.minuteViewsText));
        assertEquals("00", text(page.binding.secondViewsText));
    }
}
