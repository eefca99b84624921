/*
 * Base holder that looks up a timer row's views and restyles them once, when the holder is built,
 * for the current theme. Global.darkThemes[Global.themeIndex] chooses between two resource sets.
 * Both branches restyle the same seven views and differ only in the color, drawable and background
 * ids they apply. A theme change made later is not applied to a holder that already exists.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.Global.Global

abstract class TimerParentHolder(val timerModel: TimerModel, val itemView: View) {
    /**
     * Looked up once here. The cast throws if the layout has no view with this id or if that view
     * is not a TextView.
     */
    val timerText: TextView = itemView.findViewById<View>(2131363369) as TextView

    init {
        // Runs after timerText is set, because property initializers and init blocks run in
        // declaration order. Global.themeIndex must be a valid index into Global.darkThemes, or
        // this throws.
        if (Global.darkThemes[Global.themeIndex]) {
            // Every lookup uses !!, so the layout passed in must contain each of these ids.
            itemView.findViewById<TextView>(2131363378)!!.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    2131100704
                )
            )
            itemView.findViewById<RelativeLayout>(2131363377)!!.setBackgroundResource(2131231056)
            // SRC_IN tints only the icon's opaque pixels with the color and leaves its
            // transparency as it is.
            itemView.findViewById<ImageView>(2131363027)!!.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    2131100704
                ), PorterDuff.Mode.SRC_IN
            )
            itemView.findViewById<ImageView>(2131363374)!!.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    2131100704
                ), PorterDuff.Mode.SRC_IN
            )
            itemView.findViewById<ImageView>(2131362430)!!.setImageResource(2131231279)
            itemView.findViewById<ImageView>(2131363365)!!.setImageResource(2131231291)
            itemView.findViewById<View>(2131363185)!!.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    2131100706
                )
            )
        } else {
            itemView.findViewById<TextView>(2131363378)!!.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    2131100645
                )
            )
            itemView.findViewById<RelativeLayout>(2131363377)!!.setBackgroundResource(2131231057)
            itemView.findViewById<ImageView>(2131363027)!!.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    2131100645
                ), PorterDuff.Mode.SRC_IN
            )
            itemView.findViewById<ImageView>(2131363374)!!.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    2131100645
                ), PorterDuff.Mode.SRC_IN
            )
            itemView.findViewById<ImageView>(2131362430)!!.setImageResource(2131231280)
            itemView.findViewById<ImageView>(2131363365)!!.setImageResource(2131231292)
            itemView.findViewById<View>(2131363185)!!.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    2131100703
                )
            )
        }
    }
}
