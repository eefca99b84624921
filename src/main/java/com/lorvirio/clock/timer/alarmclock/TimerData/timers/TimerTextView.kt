/*
 * A TimerChronTextView that passes 0 as its third constructor argument and sets isCountDown when
 * created.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

class TimerTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    TimerChronTextView(
        context,
        attrs,
        0
    ) {
    init {
        isCountDown = true
    }
}
