/*
 * Reacts to each change on the alarm time picker by recording AM or PM on the activity and, when
 * no repeat weekdays are chosen, labelling the alarm "Today" or "Tomorrow". In 24-hour view the
 * label comes from DayUtil; in 12-hour view the shown hour is turned into a 24-hour value and
 * compared with the current clock.
 */
package unnamed;

import android.widget.TextView;
import android.widget.TimePicker;

import com.lorvirio.clock.timer.alarmclock.AlarmData.DayUtil;
import com.lorvirio.clock.timer.alarmclock.AlarmData.TimePickerUtil;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;

import java.util.Calendar;
import java.util.Objects;

public final class AlarmTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final SetAlarmActivity activity;

    public AlarmTimeChangeListener(final SetAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeChanged(final TimePicker timePicker, final int hourOfDay, final int minuteOfHour) {
        final SetAlarmActivity activity = this.activity;
        // This is set before the weekday check, so it stays current even when repeat days are
        // selected.
        activity.amPm = (hourOfDay < 12) ? "AM" : "PM";
        // With repeat days chosen, the day label is left as it is.
        if (!activity.weekDays.isEmpty()) {
            return;
        }
        if (timePicker.is24HourView()) {
            activity.binding.dayLabel.setText((CharSequence) DayUtil.getDayLabel(TimePickerUtil.getDisplayHour(timePicker), timePicker.getMinute()));
        }
        else {
            final TextView dayText = activity.binding.dayLabel;
            final int displayHour = TimePickerUtil.getDisplayHour(timePicker);
            final int minute = timePicker.getMinute();
            final boolean equals = Objects.equals(activity.amPm, "AM");
            final Calendar instance = Calendar.getInstance();
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
            final int currentHour = instance.get(11);
            final int currentMinute = instance.get(12);
            int hour24;
            // Converts 12-hour to 24-hour time: 3 PM gives 15, 12 PM stays 12, and 12 AM becomes
            // 0.
            if (!equals && displayHour != 12) {
                hour24 = displayHour + 12;
            }
            else {
                hour24 = displayHour;
                if (equals && displayHour == 12) {
                    hour24 = 0;
                }
            }
            String s;
            // A time equal to now counts as passed: at 14:30, picking 14:30 gives "Tomorrow" and
            // 14:31 gives "Today".
            if (hour24 < currentHour || (hour24 == currentHour && minute <= currentMinute)) {
                s = "Tomorrow";
            }
            else {
                s = "Today";
            }
            dayText.setText((CharSequence) s);
        }
    }
}
