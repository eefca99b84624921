/*
 * One listener class serves both lists in AlarmSnoozeActivity: kind 0 handles the repeat list and
 * any other kind handles the interval list. A click copies the clicked row's snoozeMinutes into
 * the matching activity field.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.Model.SettingSnoozeModel
import com.lorvirio.clock.timer.alarmclock.Model.SnoozeModel
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity
import com.lorvirio.clock.timer.alarmclock.adapters.SettingSnoozeAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.SnoozeAdapter

class SnoozeItemClickListener(
    val activity: AlarmSnoozeActivity,
    val kind: Int
) : SettingSnoozeAdapter.ItemClickListener, SnoozeAdapter.ItemClickListener {

    override fun onItemClick(position: Int) {
        when (kind) {
            // The position is used directly as an index into the chosen list.
            0 -> activity.repeatValue =
                (activity.repeatArrayList[position] as SettingSnoozeModel).snoozeMinutes

            else -> activity.intervalValue =
                (activity.intervalArrayList[position] as SnoozeModel).snoozeMinutes
        }
    }
}
