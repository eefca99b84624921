/*
 * Gives the hour a TimePicker should display: getHour() as is in 24-hour view, otherwise 1 to 12,
 * so hours 0 and 12 become 12 and 13 becomes 1.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.widget.TimePicker;

public final class TimePickerUtil {
    public static int getDisplayHour(TimePicker timePicker) {
        if (timePicker.is24HourView()) {
            return timePicker.getHour();
        }
        int hour = timePicker.getHour() % 12;
        return hour != 0 ? hour : 12;
    }
}
