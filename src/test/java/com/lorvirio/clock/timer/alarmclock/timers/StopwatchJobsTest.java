/*
 * Drives the stopwatch page (page 4) inside MainActivity with the base class's openPage, main,
 * mainController and notification helpers. Runs take real time through Thread.sleep, while the
 * main looper is advanced by hand so the page's redraw, lap rows and key handling run. Results are
 * read from the page's text fields and from Global's static fields (lapCount, lapTimes,
 * lapTotalTimes, stopwatchRunning). Some tests clear those fields to check that the run, its laps
 * and its paused state come back from storage after the screens are closed or rebuilt.
 */
package com.lorvirio.clock.timer.alarmclock.timers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.fragments.StopWatchFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The stopwatch page (issue 9, job 1), on a phone-sized screen as the launcher uses: its run, the lap rules, the notification and what a restart keeps. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StopwatchJobsTest extends TimerTestBase {
    private StopWatchFragment sw;

    /** The time the page shows, in milliseconds, after its 10 ms redraw has run. */
    private long shown() {
        // Twenty looper milliseconds covers at least one 10 ms redraw. toMillis then combines the
        // hour, minute, second and millisecond fields into one value.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return StopWatchFragment.toMillis(Integer.parseInt(text(sw.hourText)), Integer.parseInt(text(sw.minuteText)),
                Integer.parseInt(text(sw.secondText)), Integer.parseInt(text(sw.msText)));
    }

    private static void sleep(long ms) {
        // A real sleep, because the assertions depend on real time passing while the stopwatch
        // runs.
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    private TextView lapRow(int position, int id) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // Idling lets the RecyclerView bind its rows. findViewHolderForAdapterPosition gives null
        // for a row that is not laid out.
        return sw.lapList.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void startLapPauseResumeAndResetFromThePage() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        assertEquals("Pause", text(sw.secondaryButton));
        assertEquals("Lap", text(sw.primaryButton));
        sleep(300);
        // Started at controlsLayout, so at least the 300 ms slept must show.
        assertTrue(shown() >= 300);
        sw.primaryButton.performClick();
        assertEquals(1, Global.lapCount);
        assertEquals("01", text(lapRow(0, R.id.lap_count)));

        sw.secondaryButton.performClick(); // pause
        assertEquals("Resume", text(sw.secondaryButton));
        assertEquals("Reset", text(sw.primaryButton));
        long paused = shown();
        sleep(1000);
        assertEquals(paused, shown());
        sw.secondaryButton.performClick(); // resume: the paused time is not counted
        sleep(100);
        long resumed = shown();
        // At least the 100 ms slept since resuming, and under 1000, so the second spent paused is
        // not counted.
        assertTrue(resumed >= paused + 100 && resumed < paused + 1000);

        sw.secondaryButton.performClick();
        sw.primaryButton.performClick(); // reset while stopped
        assertEquals(0, Global.lapCount);
        assertEquals(0, shown());
        assertEquals(View.VISIBLE, sw.controlsLayout.getVisibility());
        assertEquals(View.INVISIBLE, sw.primaryButton.getVisibility());
    }

    @Test
    public void lapsInTheFirst50msAreSkippedAndAtMost100AreKept() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        // A lap pressed within 50 ms of the start is dropped. After 60 ms, 101 presses keep only
        // 100 laps.
        sw.primaryButton.performClick();
        assertEquals(0, Global.lapCount);
        sleep(60);
        for (int i = 0; i < 101; i++) sw.primaryButton.performClick();
        assertEquals(100, Global.lapCount);
    }

    @Test
    public void bestLapIsGreenAndWorstRed() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        // With laps of about 100, 900 and 450 ms, rows 0 and 1 get the best and worst colours. Row
        // 2 gets neither, and its delta reads under one second.
        for (long ms : new long[]{100, 900, 450}) {
            sleep(ms);
            sw.primaryButton.performClick();
        }
        int best = main.getColor(R.color.sw_best), worst = main.getColor(R.color.sw_worst);
        assertEquals(best, lapRow(0, R.id.lap_delta).getCurrentTextColor());
        assertEquals(worst, lapRow(1, R.id.lap_delta).getCurrentTextColor());
        int plain = lapRow(2, R.id.lap_delta).getCurrentTextColor();
        assertTrue(plain != best && plain != worst);
        assertTrue(text(lapRow(2, R.id.lap_delta)).startsWith("+00:00:00:"));
    }

    @Test
    public void volumeKeysTakeOneLapPerPressAlsoAfterTheScreenIsRebuilt() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        sleep(60);
        // Key presses go straight to the activity. After recreate, the new instance from the
        // controller must still turn a volume key into one lap, so the count goes from 1 to 2.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        ShadowLooper.idleMainLooper();
        assertEquals(1, Global.lapCount);
        mainController.recreate();
        main = mainController.get();
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        ShadowLooper.idleMainLooper();
        assertEquals(2, Global.lapCount);
    }

    @Test
    public void runningStopwatchNotifiesWhileTheAppIsAwayUnlessTurnedOff() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        mainController.pause();
        // Once the app is paused, a running stopwatch posts notification 20. Its content intent
        // carries fragmentID 4 so opening it returns to this page.
        Notification n = notification(20);
        assertEquals("Stopwatch is running", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(4, shadowOf(n.contentIntent).getSavedIntent().getIntExtra("fragmentID", 0));
        mainController.resume();
        sw.secondaryButton.performClick(); // pause
        assertNull(notification(20));
        closeScreens();
        mainController = null;

        // The flags are stored before the page is reopened. The paused run restored from the first
        // half is resumed, and with "NotificationsEnable2" false no notification is posted.
        app.getSharedPreferences("TimerPrefs", 0).edit().putBoolean("MainInitialSet", true)
                .putBoolean("NotificationsEnable2", false).commit();
        sw = openPage(4, StopWatchFragment.class);
        sw.secondaryButton.performClick(); // resume
        mainController.pause();
        assertNull(notification(20));
    }

    @Test
    public void aRestartKeepsTheRunAndItsLaps() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        // Starting writes "ChronStarted" to "ChronPrefs" at once. The reopened page restores the
        // run and its lap from stored state like this, because the Global fields are cleared
        // below.
        assertTrue(app.getSharedPreferences("ChronPrefs", 0).getBoolean("ChronStarted", false));
        sleep(200);
        sw.primaryButton.performClick();
        closeScreens(); // the app goes away
        Global.stopwatchRunning = false;
        Global.lapCount = 0;
        sw = openPage(4, StopWatchFragment.class);
        assertTrue(Global.stopwatchRunning);
        assertEquals(View.VISIBLE, sw.primaryButton.getVisibility());
        assertEquals("01", text(lapRow(0, R.id.lap_count)));
        assertTrue(shown() >= 200);

        sw.secondaryButton.performClick(); // pause, then the screen is rebuilt
        // A rebuilt screen keeps the paused state, so the buttons still read "Resume" and "Reset".
        mainController.recreate();
        sw = findPage(StopWatchFragment.class);
        assertEquals("Resume", text(sw.secondaryButton));
        assertEquals("Reset", text(sw.primaryButton));
    }

    @Test
    public void lapSplitCountsOnlyRunningTimeSinceThePreviousLap() {
        sw = openPage(4, StopWatchFragment.class);
        sw.controlsLayout.performClick();
        sleep(200);
        sw.primaryButton.performClick();
        sleep(100);
        shown(); // the page redraws every 10 ms; a pause keeps what it shows
        sw.secondaryButton.performClick();
        sleep(1500); // paused
        sw.secondaryButton.performClick();
        sleep(200);
        sw.primaryButton.performClick();
        // The first lap takes about 200 ms. The second takes 100 ms before the pause plus 200 ms
        // after it, about 300 ms, and the 1500 ms pause is left out. So the total is about 500 ms
        // (asserted below 1500) and the split equals total minus first lap, within 10 ms.
        long first = Global.parseTime(Global.lapTotalTimes[0]), total = Global.parseTime(Global.lapTotalTimes[1]);
        long split = Global.parseTime(Global.lapTimes[1]);
        assertTrue(total + "", total >= 500 && total < 1500);
        assertTrue(split + "", split >= 300 && split < 1300);
        assertEquals(total - first, split, 10);
    }
}
