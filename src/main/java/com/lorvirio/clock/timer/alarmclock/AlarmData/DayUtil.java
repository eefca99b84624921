package com.lorvirio.clock.timer.alarmclock.AlarmData;

import java.util.Calendar;

/**
 * Day label of a one-time alarm in 24-hour mode.
 */
public final class DayUtil {

    /**
     * "Today" when hour:minute (0-23) is still ahead today, else "Tomorrow". A time equal to the
     * current minute counts as past.
     */
    public static String getDayLabel(int hour, int minute) {
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);
        // For example, at 07:30 the times 07:30 and 06:59 give "Tomorrow", and 07:31 gives
        // "Today".
        if (hour < currentHour || (hour == currentHour && minute <= currentMinute)) {
            return "Tomorrow";
        }
        return "Today";
    }
}
