/*
 * Handles item and dot clicks for several adapters and page indicators; each instance is fixed to
 * one position and a kind that picks the branch. Adapter branches store the chosen item's value as
 * the adapter's selection, report the position to the adapter's listener, then redraw every row
 * with notifyDataSetChanged. Indicator branches jump the pager to the clicked dot with smooth
 * scrolling.
 */
package unnamed

import android.view.View
import com.lorvirio.clock.timer.alarmclock.Model.LocalizeModal
import com.lorvirio.clock.timer.alarmclock.Model.SettingRingtoneModel
import com.lorvirio.clock.timer.alarmclock.Model.SettingSnoozeModel
import com.lorvirio.clock.timer.alarmclock.Model.SnoozeModel
import com.lorvirio.clock.timer.alarmclock.adapters.LocalizeAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.RecuringAlarmAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.SettingRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.SettingSnoozeAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.SnoozeAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class MultiClickListener(val position: Int, val kind: Int, val target: Any) :
    View.OnClickListener {

    /**
     * Secondary constructor for recurring-alarm rows; it always uses kind 2 with the given
     * position.
     */
    constructor(target: RecuringAlarmAdapter, name: String, position: Int) :
            this(position, 2, target)


    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val indicator: DotsIndicator = target as DotsIndicator
                // Clicks are ignored unless dotsClickable; the position must be below the pager's
                // item count, and a missing pager counts as 0 items, so nothing happens.
                if (indicator.dotsClickable) {
                    val pagerAdapter = indicator.pager
                    if (position < (pagerAdapter?.count ?: 0)) {
                        indicator.pager!!.setCurrentItem(position, true)
                    }
                }
            }

            1 -> {
                val adapter: LocalizeAdapter = target as LocalizeAdapter
                // The selection is stored before the listener is told, so the listener and the
                // redraw both see the new selectedCode; listener must be non-null or the !!
                // throws.
                adapter.selectedCode = (adapter.localizeList[position] as LocalizeModal).subtitle
                (adapter.listener!!).onLocalizeSelected(position)
                adapter.notifyDataSetChanged()
            }

            2 -> {
                val adapter: RecuringAlarmAdapter = target as RecuringAlarmAdapter
                // Kind 2 keeps no selection of its own; it only reports the position and redraws.
                val listener = adapter.itemClickListener
                listener.onItemClick(position)
                adapter.notifyDataSetChanged()
            }

            3 -> {
                val adapter: SettingRingtoneAdapter = target as SettingRingtoneAdapter
                // Kinds 3 to 5 follow the same store, notify, redraw order, each with its own
                // selection field: the ringtone uri here, then snoozeMinutes for the two snooze
                // adapters.
                adapter.ringtoneUri = (adapter.ringtones[position] as SettingRingtoneModel).uri
                (adapter.clickListener).onItemClick(position)
                adapter.notifyDataSetChanged()
            }

            4 -> {
                val adapter: SettingSnoozeAdapter = target as SettingSnoozeAdapter
                // position must be a valid index into items, or the lookup throws before the
                // listener is called.
                adapter.selectedValue = (adapter.items[position] as SettingSnoozeModel).snoozeMinutes
                (adapter.clickListener).onItemClick(position)
                adapter.notifyDataSetChanged()
            }

            5 -> {
                val adapter: SnoozeAdapter = target as SnoozeAdapter
                adapter.selectedValue = (adapter.items[position] as SnoozeModel).snoozeMinutes
                (adapter.clickListener).onItemClick(position)
                adapter.notifyDataSetChanged()
            }

            6 -> {
                // Same bounds-checked jump as kind 0, for a SpringDotsIndicator.
                val indicator: SpringDotsIndicator = target as SpringDotsIndicator
                if (indicator.dotsClickable) {
                    val pagerAdapter = indicator.pager
                    if (position < (pagerAdapter?.count ?: 0)) {
                        indicator.pager!!.setCurrentItem(position, true)
                    }
                }
            }

            else -> {
                // Every kind not matched above, including negatives, is treated as a
                // WormDotsIndicator.
                val indicator: WormDotsIndicator = target as WormDotsIndicator
                if (indicator.dotsClickable) {
                    val pagerAdapter = indicator.pager

                    if (position < (pagerAdapter?.count ?: 0)) {
                        indicator.pager!!.setCurrentItem(position, true)
                    }
                }
            }
        }
    }
}
