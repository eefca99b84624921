/*
 * Starts the main screen, opens its alarm page and checks the rows it shows against what was
 * stored. One test lets the app add its two default alarms on a first start, one starts with an
 * empty table, and one stores four alarms whose day lines depend on repeat days and on whether a
 * one-shot time is still ahead today.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the alarm page lists the rows of alarm_table. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListTest extends AlarmTestSupport {

    @Test
    public void aFirstStartListsTheTwoDefaultAlarmsSwitchedOff() {
        // alarmaddedpref false makes this start add the two default alarms to the table.
        app.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putBoolean("alarmaddedpref", false).commit();
        AlarmFragment page = alarmPage(startMain());
        View[] rows = rowsShown(page, 2);
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
        // The list order is not asserted, so the weekday alarm is picked by its 08:00 time.
        View weekdays = text(rows[0], R.id.time).equals("08:00") ? rows[0] : rows[1];
        View weekend = weekdays == rows[0] ? rows[1] : rows[0];
        assertEquals("Mon, Tue, Wed, Thu, Fri.", text(weekdays, R.id.dayInfo));
        assertEquals("10:00", text(weekend, R.id.time));
        assertEquals("Sun, Sat.", text(weekend, R.id.dayInfo));
        assertEquals("Wakeup time", text(weekend, R.id.date));
        assertFalse(((CompoundButton) weekend.findViewById(R.id.list_single_alarm_switch)).isChecked());
        assertEquals(2, rowCount());
    }

    @Test
    public void anEmptyTableShowsTheEmptyView() {
        AlarmFragment page = alarmPage(startMain());
        // The empty view appears asynchronously, so settle is given up to 20000 ms before the
        // check.
        assertTrue(settle(() -> page.binding.emptyView.getVisibility() == View.VISIBLE, 20000));
        assertEquals(View.GONE, page.binding.recyclerView.getVisibility());
    }

    /** The day line: every day, a list of days, or (one-shot) whether the time is still ahead today; an empty label is hidden. */
    @Test
    public void theDayLineFollowsRepeatDaysAndTime() {
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -2);
        Calendar ahead = inTwoHours();
        // Comparing dates covers a run near midnight: two hours ahead may fall tomorrow and two
        // minutes ago may fall yesterday, in which case the past alarm's day line is not checked.
        boolean aheadIsToday = ahead.get(Calendar.DATE) == Calendar.getInstance().get(Calendar.DATE);
        boolean pastIsToday = past.get(Calendar.DATE) == Calendar.getInstance().get(Calendar.DATE);
        store(daily(1, 6, 5, ""));
        store(oneShot(2, past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE), "past"));
        store(oneShot(3, ahead.get(Calendar.HOUR_OF_DAY), ahead.get(Calendar.MINUTE), "ahead"));
        // Alarm 4 at 06:10, labelled mw, repeats on Monday and Wednesday and is expected switched
        // off.
        Alarm monWed = new Alarm(4, 6, 10, "mw", false, true, false, true, false, true, false, false, false,
                "", true, 2, "", "AM", 5, true, 5, 3, 0);
        store(monWed);
        View[] rows = rowsShown(alarmPage(startMain()), 4);
        // Rows are told apart by time, then by label, since their order is not fixed.
        for (View r : rows) {
            String time = text(r, R.id.time);
            if (time.equals("06:05")) {
                assertEquals("Every day", text(r, R.id.dayInfo));
                assertEquals(View.GONE, r.findViewById(R.id.date).getVisibility());
            } else if (time.equals("06:10")) {
                assertEquals("Mon, Wed.", text(r, R.id.dayInfo));
                assertFalse(((CompoundButton) r.findViewById(R.id.list_single_alarm_switch)).isChecked());
            } else if (text(r, R.id.date).equals("past")) {
                // A one-shot time already past today is shown as Tomorrow.
                if (pastIsToday) assertEquals("Tomorrow", text(r, R.id.dayInfo));
            } else {
                assertEquals("ahead", text(r, R.id.date));
                assertEquals(aheadIsToday ? "Today" : "Tomorrow", text(r, R.id.dayInfo));
            }
        }
    }
}
