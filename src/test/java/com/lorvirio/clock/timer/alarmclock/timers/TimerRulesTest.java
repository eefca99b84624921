/*
 * Drives the timer page end to end under Robolectric through TimerTestBase helpers. Each test
 * opens the page, creates timers, clicks row views and waits for a timer to reach a numeric state
 * through waitForState. Time is moved with ShadowLooper, and scheduled alarms, started services,
 * toasts and notifications are read through Robolectric shadows. runServices is called after
 * actions before their service-side results are checked. The static lists TimersFragment.holders
 * and TimerManager.instance.timerItems and the TimerServices media player are checked directly.
 */
package com.lorvirio.clock.timer.alarmclock.timers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import com.lorvirio.clock.timer.alarmclock.DialogFragment.TimerNumberFragment;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The rules the timer jobs rest on: remaining time, refusals, numbering, the ring screen's other ways out. */
public class TimerRulesTest extends TimerTestBase {

    @Test
    public void timeSpentPausedDoesNotCountAgainstTheTimer() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", -2);
        // The zero-duration test reads 12 * 60_000 = 720 000 ms back for the same createTimer(1,
        // 2), so 90 s of running leaves 720 000 - 90 000 = 630 000 ms.
        assertEquals(630_000L, row("Timer 1")[2], 250); // as of the page's last tick
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        // Five paused minutes have passed, yet the next alarm is still 630 000 ms ahead (within 1
        // s), so time spent paused is not subtracted.
        assertEquals(SystemClock.elapsedRealtime() + 630_000L, alarms().peekNextScheduledAlarm().triggerAtTime, 1000);
    }

    @Test
    public void newTimersTakeTheLowestFreeNumberAndAreListedOnce() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        createTimer(1, 2);
        createTimer(1, 2);
        rowView(1, R.id.imgPause).performClick(); // delete "Timer 2"
        page.deleteDialog.findViewById(R.id.cv_ok).performClick();
        // rowCount throws a checked exception, so the settle condition wraps it in a
        // RuntimeException.
        settle(() -> { try { return rowCount() == 2; } catch (Exception e) { throw new RuntimeException(e); } });
        // Timers 1 and 3 remain, so the new timer must take number 2 rather than 4.
        createTimer(1, 2);
        assertNotNull(row("Timer 2"));
        // The page rows, holders and manager items all count three, so the new timer is not added
        // twice anywhere.
        assertEquals(3, rowCount());
        assertEquals(3, TimersFragment.holders.size());
        assertEquals(3, TimerManager.instance.timerItems.size());
    }

    @Test
    public void allZeroKeypadInputShowsItsToastAndSavesNothing() throws Exception {
        openTimerPage();
        page.binding.timePicker10.performClick(); // clears the selected minutes field
        // With every field zero, this tap must raise the toast and leave the list empty.
        page.binding.relativeLayout.performClick();
        settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Set a time first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rowCount());
    }

    @Test
    public void runningTimersRefuseEditAndRenameAndAZeroDurationIsRefused() throws Exception {
        openTimerPage();
        createTimer(1, 2);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        // While the timer runs, tapping the row only shows a toast, and no fragment tagged
        // "dialog" is shown.
        rowView(0, R.id.timer_lv).performClick();
        assertEquals("A running timer cannot be edited", ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));
        // imgReset opens renaming; while the timer runs it only shows a toast and leaves
        // titleEditBinding null.
        rowView(0, R.id.imgReset).performClick();
        assertEquals("A running timer cannot be renamed", ShadowToast.getTextOfLatestToast());
        assertNull(page.titleEditBinding);

        // Once reset to state 3, the same tap is allowed to open the number dialog.
        rowView(0, RESET).performClick();
        waitForState("Timer 1", 3);
        rowView(0, R.id.timer_lv).performClick();
        settle(() -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        TimerNumberFragment dialog = (TimerNumberFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.binding.keyStarText.performClick(); // clears the minutes field, the only non-zero one
        // Confirming an all-zero entry shows a custom toast view and keeps the dialog open.
        dialog.binding.displayLabel6.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Enter a duration", text(ShadowToast.getLatestToast().getView().findViewById(R.id.text)));
        assertTrue(dialog.getDialog().isShowing());
        // 600 ms later the stored duration is still 12 * 60_000 = 720 000 ms, so the refused entry
        // saved nothing.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(12 * 60_000L, row("Timer 1")[3]);
    }

    @Test
    public void timersUnderFiveSecondsRunOutInProcessWithoutAnAlarm() throws Exception {
        openTimerPage();
        // A 3 s timer is below the five-second bound, so starting it schedules no alarm, and after
        // 3 s of looper time it reaches state 4 with the media player playing.
        createSecondsTimer(0, 3);
        rowView(0, TOGGLE).performClick();
        waitForState("Timer 1", 1);
        runServices();
        assertNull(alarms().peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        runServices();
        waitForState("Timer 1", 4);
        assertTrue(TimerServices.Companion.getMediaPlayer().isPlaying());
    }

    @Test
    public void resetCancelsOnlyItsOwnTimer() throws Exception {
        openTimerPage();
        createSecondsTimer(0, 3);
        createSecondsTimer(0, 4);
        // Clearing first means any service started by the reset tap below would be the next one
        // seen.
        shadowOf(app).clearStartedServices();
        rowView(index("Timer 1"), RESET).performClick(); // never started: there is nothing for the service to reset
        assertNull(shadowOf(app).getNextStartedService());

        rowView(index("Timer 1"), TOGGLE).performClick();
        waitForState("Timer 1", 1);
        rowView(index("Timer 2"), TOGGLE).performClick();
        waitForState("Timer 2", 1);
        runServices();
        // Both timers are running when Timer 1 is reset, which tests that Timer 2 is left alone.
        rowView(index("Timer 1"), RESET).performClick();
        waitForState("Timer 1", 3);
        runServices();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // past the ends of both short timers
        runServices();
        waitForState("Timer 2", 4);
        // Timer 2's expiry must not touch Timer 1, whose row field 0 still reads 3.
        assertEquals(3, row("Timer 1")[0]);
    }

    /**
     * Looks up a row position by timer name in TimersFragment.holders; a missing name fails the
     * test with an AssertionError naming it.
     */
    private static int index(String name) {
        for (int i = 0; i < TimersFragment.holders.size(); i++) {
            if (name.equals(TimersFragment.holders.get(i).getTimerModel().getTimerName())) return i;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void ringScreenCancelStartsTheTimerAgain() throws Exception {
        openTimerPage();
        // createSecondsTimer(1, 0) gives the 10 000 ms duration that the later asserts expect.
        createSecondsTimer(1, 0);
        startAndExpire("Timer 1");
        // Cancel on the ring screen must restart the timer: state 1, the next alarm a full 10 000
        // ms ahead within 1 s, and the player stopped.
        ringScreen().findViewById(R.id.btnCancel).performClick();
        runServices();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        runServices();
        waitForState("Timer 1", 1);
        assertEquals(SystemClock.elapsedRealtime() + 10_000L, alarms().peekNextScheduledAlarm().triggerAtTime, 1000);
        assertFalse(TimerServices.Companion.getMediaPlayer().isPlaying());
    }

    @Test
    public void expiryNotificationResetActionStopsTheRingAndResets() throws Exception {
        openTimerPage();
        createSecondsTimer(1, 0);
        // The id is read before expiry because the expiry notification's id is
        // TimerServices.class.hashCode() plus this timer id.
        int id = TimerManager.instance.timerItems.get(0).getTimerId();
        startAndExpire("Timer 1");
        Notification expiry = notification(TimerServices.class.hashCode() + id);
        assertEquals("Reset", expiry.actions[0].title.toString());
        // Sending the Reset action's PendingIntent must bring the timer to state 3 with 10 000 ms
        // remaining, remove the notification and stop the player.
        expiry.actions[0].actionIntent.send();
        runServices();
        waitForState("Timer 1", 3);
        assertEquals(10_000L, row("Timer 1")[2]);
        assertNull(notification(TimerServices.class.hashCode() + id));
        assertFalse(TimerServices.Companion.getMediaPlayer().isPlaying());
    }
}
