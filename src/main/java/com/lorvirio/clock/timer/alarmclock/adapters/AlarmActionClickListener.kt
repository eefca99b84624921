/*
 * Opens a per-alarm action popup. onClick wraps the adapter and alarm in an AlarmItemActions
 * handler and passes it to a new AlarmPopupWindow. It then places that popup at absolute screen
 * coordinates taken from the holder's delete button.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmViewHolder
import com.lorvirio.clock.timer.alarmclock.helper.AlarmPopupWindow

/**
 * Shows the AlarmPopupWindow for an alarm item, placed just below the item's menu anchor view.
 */
class AlarmActionClickListener(
    val adapter: AlarmRecyclerViewAdapter,
    val alarm: Alarm,
    val viewHolder: AlarmViewHolder,
) : View.OnClickListener {

    override fun onClick(v: View) {

        val theListener = AlarmItemActions(adapter, alarm)

        val popup = AlarmPopupWindow(adapter.context, theListener)

        val anchorView = viewHolder.deleteButton

        val location = IntArray(2)

        anchorView.getLocationOnScreen(location)

        // Both offsets are converted from dp to pixels, so the spacing is the same physical size
        // at any density. At density 2.0 the popup's left edge is 190px left of the button and its
        // top is 10px below the button's bottom edge.
        val xOffsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95f, popup.context.resources.displayMetrics).toInt()

        val yMargin = anchorView.height + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, popup.context.resources.displayMetrics).toInt()

        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - xOffsetPx, location[1] + yMargin )

    }

}
