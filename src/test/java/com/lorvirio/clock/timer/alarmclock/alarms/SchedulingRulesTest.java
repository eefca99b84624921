package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.AlarmData.DismissReceiver;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the alarm jobs rest on: next occurrence, repeat days, 12/24-hour time, the snooze limit. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingRulesTest extends AlarmTestSupport {

    /**
     * Stored hours come with "AM", "PM" or "" and map to 0-23: 12 AM is midnight (0), 12 PM stays
     * 12, and 1-11 PM gain 12 (7 PM is 19).
     */
    @Test
    public void convertTo24HourMapsTheStoredHour() {
        assertEquals(0, Alarm.convertTo24Hour(12, "AM"));
        assertEquals(7, Alarm.convertTo24Hour(7, "AM"));
        assertEquals(12, Alarm.convertTo24Hour(12, "PM"));
        assertEquals(19, Alarm.convertTo24Hour(7, "PM"));
        // 24-hour mode stores 13-23 with "PM": left as it is
        assertEquals(19, Alarm.convertTo24Hour(19, "PM"));
        // With an empty AM/PM the hour is returned unchanged.
        assertEquals(9, Alarm.convertTo24Hour(9, ""));
    }

    /** A one-shot alarm rings at its next hour:minute: later today, or tomorrow once the time has passed. */
    @Test
    public void aOneShotAlarmIsArmedForItsNextOccurrence() {
        Calendar passed = Calendar.getInstance();
        // One minute back, so today's occurrence has already passed and the next one falls
        // tomorrow.
        passed.add(Calendar.MINUTE, -1);
        Alarm alarm = oneShot(1, passed.get(Calendar.HOUR_OF_DAY), passed.get(Calendar.MINUTE), "");
        alarm.scheduleNext(app);
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(passed.getTimeInMillis());
        // The armed time is on the whole minute, so seconds and milliseconds are cleared.
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        expected.add(Calendar.DATE, 1);
        assertEquals(expected.getTimeInMillis(), armed(1).triggerAtTime);
    }

    /** A repeating alarm rings on the first selected weekday after now, at its time. */
    @Test
    public void aRepeatingAlarmIsArmedForTheFirstSelectedDay() {
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so this wraps today + 3 into 1-7. For example, today 6
        // gives 8 % 7 + 1 = 2, and today 1 gives 4.
        int inThreeDays = (today + 2) % 7 + 1;
        // Index 0 is unused, so days[1]..days[7] line up with DAY_OF_WEEK.
        boolean[] days = new boolean[8];
        days[today] = true;          // today, but one minute ago: not before next week
        days[inThreeDays] = true;
        now.add(Calendar.MINUTE, -1);
        Alarm alarm = new Alarm(2, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), "", true, true,
                days[1], days[2], days[3], days[4], days[5], days[6], days[7], "", true, 2, "",
                now.get(Calendar.HOUR_OF_DAY) < 12 ? "AM" : "PM", 5, true, 5, 3, 0);
        alarm.scheduleNext(app);
        assertEquals(nextAt(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), today, inThreeDays), armed(2).triggerAtTime);
    }

    /** 12-hour mode: 7 PM on the picker is stored as 7 + "PM", shown as 07:00 PM on the list and armed at 19:00. */
    @Test
    public void twelveHourModeStoresTheDisplayHourWithAmPm() {
        // This is set before the main screen starts, so the picker opens in 12-hour mode, as the
        // next assertion checks.
        Global.use12HourFormat = true;
        alarmPage(startMain()).binding.addAlarmButton.performClick();
        SetAlarmActivity screen = Robolectric.buildActivity(SetAlarmActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(false, screen.binding.timePicker.is24HourView());
        screen.binding.timePicker.setHour(19);
        screen.binding.timePicker.setMinute(0);
        screen.binding.alarmContainer.performClick();
        // The row keeps the display hour "7" with "PM", not 19.
        assertEquals("7", awaitRow(null, "amPm", "PM").get("hour"));
        assertEquals(nextAt(19, 0), onlyArmed().triggerAtTime);

        // A fresh main screen reads the stored row back: zero-padded 12-hour time with the AM/PM
        // label shown.
        View listed = rowsShown(alarmPage(startMain()), 1)[0];
        assertEquals("07:00", text(listed, R.id.time));
        assertEquals("PM", text(listed, R.id.am));
        assertEquals(View.VISIBLE, listed.findViewById(R.id.am).getVisibility());
    }

    /** 24-hour mode: 13:05 is stored as 13 (with "PM") and armed at 13:05, not an hour of the next day. */
    @Test
    public void twentyFourHourModeIsNotConvertedTwice() {
        alarmPage(startMain()).binding.addAlarmButton.performClick();
        SetAlarmActivity screen = Robolectric.buildActivity(SetAlarmActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        screen.binding.timePicker.setHour(13);
        screen.binding.timePicker.setMinute(5);
        screen.binding.alarmContainer.performClick();
        // convertTo24Hour leaves 13-23 unchanged, so the stored 13 with "PM" stays 13:05.
        assertEquals("13", awaitRow(null, "amPm", "PM").get("hour"));
        assertEquals(nextAt(13, 5), onlyArmed().triggerAtTime);
    }

    /** 12-hour mode: a repeating 7 PM alarm dismissed is armed again at 19:00 (not 07:00). */
    @Test
    public void aDismissedRepeatingPmAlarmIsReArmedAtItsPmTime() {
        Global.use12HourFormat = true;
        Alarm sevenPm = new Alarm(3, 7, 0, "", true, true, true, true, true, true, true, true, true,
                "", true, 2, "", "PM", 5, true, 5, 3, 0);
        store(sevenPm);
        // The broadcast carries no alarm, so this alarm is placed in AlarmService.alarm first for
        // the dismissal to act on.
        AlarmService.alarm = sevenPm;
        app.sendBroadcast(new Intent(app, DismissReceiver.class));
        // Wait until the row is written back before reading the armed time.
        awaitRow(3, "started", "1");
        assertEquals(nextAt(19, 0), armed(3).triggerAtTime);
    }

    /** Limit 3 refuses the 4th snooze; limit 6 (the largest choice) is never refused by the count. */
    @Test
    public void theSnoozeLimitRefusesOnlyCountsAboveIt() {
        Calendar in5 = Calendar.getInstance();
        in5.add(Calendar.MINUTE, 5);
        Alarm three = oneShot(4, 6, 0, "");
        // Count 4 is above limit 3: nothing is armed and a toast is shown. Each call gets a clone,
        // so in5 stays the expected time whatever snooze does with its Calendar.
        three.snooze(app, (Calendar) in5.clone(), 5, 4);
        assertNull(armed(4));
        awaitToast("Snooze limit reached");
        // A count equal to the limit is still accepted.
        three.snooze(app, (Calendar) in5.clone(), 5, 3);
        assertEquals(in5.getTimeInMillis(), armed(4).triggerAtTime);
        Alarm six = new Alarm(5, 6, 0, "", true, false, false, false, false, false, false, false, false,
                "", true, 2, "", "AM", 5, true, 5, 6, 0);
        // With limit 6, even count 7 is armed.
        six.snooze(app, (Calendar) in5.clone(), 5, 7);
        assertEquals(in5.getTimeInMillis(), armed(5).triggerAtTime);
    }
}
