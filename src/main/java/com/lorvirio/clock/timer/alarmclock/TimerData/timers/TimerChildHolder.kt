/*
 * Row holder that shows a timer's state code on its state and delete icons and renders its time as
 * HH:MM:SS from timerModel.timerVisibleTime.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.view.View
import android.widget.ImageView
import com.lorvirio.clock.timer.alarmclock.R
import java.util.Locale

class TimerChildHolder(model: TimerModel, view: View) : TimerParentHolder(model, view) {

    val timer: TimerModel
        get() = timerModel

    /**
     * Codes 4 and 3 show the pause icon and refresh the time, and differ only in the delete button
     * (4 shows it, 3 hides it); -2 shows pause and 1 shows restart, neither touching the text; any
     * other code leaves the row unchanged.
     */
    fun updateState(state: Int) {
        when (state) {
            4 -> {
                itemView.findViewById<ImageView>(R.id.timer_state)!!.setImageResource(R.drawable.ic_pause)
                bindTime()
                itemView.findViewById<ImageView>(R.id.timer_delete)!!.visibility = View.VISIBLE
            }
            3 -> {
                itemView.findViewById<ImageView>(R.id.timer_state)!!.setImageResource(R.drawable.ic_pause)
                bindTime()
                itemView.findViewById<ImageView>(R.id.timer_delete)!!.visibility = View.GONE
            }
            -2 -> {
                itemView.findViewById<ImageView>(R.id.timer_state)!!.setImageResource(R.drawable.ic_pause)
                itemView.findViewById<ImageView>(R.id.timer_delete)!!.visibility = View.VISIBLE
            }
            1 -> {
                itemView.findViewById<ImageView>(R.id.timer_state)!!.setImageResource(R.drawable.ic_restart)
                itemView.findViewById<ImageView>(R.id.timer_delete)!!.visibility = View.VISIBLE
            }
        }
    }


    fun bindTime() {
        var visibleTime = timerModel!!.timerVisibleTime
        // In state -2 one extra second is added before formatting. For example, 3723000 ms gives
        // 3723 s, which is 1 h, 2 min and 3 s, so it shows 01:02:03, or 01:02:04 in state -2.
        if (timerModel!!.timerState == -2) visibleTime += 1000

        val seconds = visibleTime / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
        val textView = itemView.findViewById<TimerTextView>(R.id.timer_time)!!
        textView.text = timeText

        if (timer != null) {
            val newVisibleTime = timer!!.timerVisibleTime
        }
    }
}
