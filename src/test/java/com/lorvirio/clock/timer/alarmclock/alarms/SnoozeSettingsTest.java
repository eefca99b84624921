/*
 * Drives the snooze settings screen as a user reaches it from the alarm editing screen, hands its
 * result back to that screen, and checks what the alarm screen shows and saves. The helpers share
 * two fields. openSnoozeScreen or reopen set the alarm screen and the intent it started, and
 * returnToAlarmScreen needs both, so it must be called after one of them. One test picks an
 * interval and a repeat count and follows them into the saved alarm row. The other switches snooze
 * off and expects zeros back.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J8 of the issue: the snooze settings screen opened from the alarm screen's snooze row returns its choice. */
@RunWith(RobolectricTestRunner.class)
public class SnoozeSettingsTest extends AlarmTestSupport {

    /**
     * The alarm screen that started the snooze screen. returnToAlarmScreen delivers the result to
     * it, so openSnoozeScreen must set it before any return.
     */
    private SetAlarmActivity alarmScreen;
    /**
     * The request intent the alarm screen started for a result. receiveResult matches the result
     * against this intent, so reopen replaces it each time the screen is opened again.
     */
    private Intent opened;

    /** Opens the snooze screen from a new alarm's snooze row, as the user does. */
    private AlarmSnoozeActivity openSnoozeScreen() {
        alarmScreen = Robolectric.buildActivity(SetAlarmActivity.class).setup().get();
        alarmScreen.binding.alarmSwitchLayout.performClick();
        // getNextStartedActivityForResult takes the request off the queue, so a second call
        // without a new click would not find it.
        opened = shadowOf(alarmScreen).getNextStartedActivityForResult().intent;
        AlarmSnoozeActivity screen = Robolectric.buildActivity(AlarmSnoozeActivity.class, opened).setup().get();
        settle(() -> false, 100);
        return screen;
    }

    private void returnToAlarmScreen(AlarmSnoozeActivity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // The snooze screen must be finishing with RESULT_OK before its result is handed to the
        // alarm screen, as the system would deliver it.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(alarmScreen).receiveResult(opened, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void theTappedIntervalAndRepeatComeBackToTheAlarmScreen() {
        AlarmSnoozeActivity screen = openSnoozeScreen();
        // The switch must read On after this click, or the taps below would not be returned; the
        // second test shows that Off answers 0/0.
        screen.snoozeBinding.snoozeSwitch.performClick();
        assertEquals("On", screen.snoozeBinding.switchStatusText.getText().toString());
        // Rows are tapped by their child index. Child 2 of the intervals answers 15 minutes and
        // child 1 of the repeats answers 5 times, as the assertions below check.
        screen.snoozeBinding.intervalRecycler.getChildAt(2).performClick();
        screen.snoozeBinding.repeatRecycler.getChildAt(1).performClick();
        settle(() -> false, 100);
        assertEquals(15, screen.snoozeAdapter.selectedValue);
        // Back is the path that finishes the screen with its result here; the second test uses the
        // close image instead.
        screen.onBackPressed();

        assertEquals(15, shadowOf(screen).getResultIntent().getIntExtra("INTERVAL_VALUE", -1));
        assertEquals(5, shadowOf(screen).getResultIntent().getIntExtra("REPEAT_VALUE", -1));
        returnToAlarmScreen(screen);
        assertEquals("15 minutes, 5 times", alarmScreen.binding.snoozeText.getText().toString());
        assertTrue(alarmScreen.binding.alarmSwitch.isChecked());
        alarmScreen.binding.alarmContainer.performClick();
        // Saving the alarm writes a row. awaitRow waits for the row with snooze enabled, and its
        // stored duration must be the chosen 15.
        assertEquals("15", awaitRow(null, "is_snooze_enabled", "1").get("snooze_duration"));
    }

    /** Switched off, the screen answers 0/0 whatever was ticked, and the alarm screen shows snooze off. */
    @Test
    public void switchingSnoozeOffReturnsZeroAndTheAlarmScreenShowsItOff() {
        alarmScreenWithSnoozeOn();
        AlarmSnoozeActivity screen = reopen();
        assertEquals("On", screen.snoozeBinding.switchStatusText.getText().toString());
        screen.snoozeBinding.snoozeSwitch.performClick();
        assertEquals("Off", screen.snoozeBinding.switchStatusText.getText().toString());
        // Tapped after switching off, to show that a ticked interval does not leak into the
        // result.
        screen.snoozeBinding.intervalRecycler.getChildAt(3).performClick();
        screen.snoozeBinding.closeImage.performClick();

        assertEquals(0, shadowOf(screen).getResultIntent().getIntExtra("INTERVAL_VALUE", -1));
        assertEquals(0, shadowOf(screen).getResultIntent().getIntExtra("REPEAT_VALUE", -1));
        returnToAlarmScreen(screen);
        assertEquals("Snooze off", alarmScreen.binding.snoozeText.getText().toString());
        assertFalse(alarmScreen.binding.alarmSwitch.isChecked());
    }

    /**
     * Leaves the alarm screen with snooze on, so that reopening passes isSnoozeEnabled true to the
     * snooze screen.
     */
    private void alarmScreenWithSnoozeOn() {
        AlarmSnoozeActivity first = openSnoozeScreen();
        first.snoozeBinding.snoozeSwitch.performClick();
        first.onBackPressed();
        returnToAlarmScreen(first);
        assertTrue(alarmScreen.binding.alarmSwitch.isChecked());
    }

    private AlarmSnoozeActivity reopen() {
        // The same click as in openSnoozeScreen, but on the existing alarm screen, so its snooze
        // state is carried into the new request.
        alarmScreen.binding.alarmSwitchLayout.performClick();
        opened = shadowOf(alarmScreen).getNextStartedActivityForResult().intent;
        assertTrue(opened.getBooleanExtra("isSnoozeEnabled", false));
        return Robolectric.buildActivity(AlarmSnoozeActivity.class, opened).setup().get();
    }
}
