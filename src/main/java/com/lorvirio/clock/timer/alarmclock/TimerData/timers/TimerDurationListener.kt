package com.lorvirio.clock.timer.alarmclock.TimerData.timers

interface TimerDurationListener {
    /**
     * Each part arrives as a two-digit string.
     */
    fun startTimerFromInput(strHr: String, strMin: String, strSec: String)
}
