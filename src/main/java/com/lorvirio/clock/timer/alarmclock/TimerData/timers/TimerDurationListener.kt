package com.lorvirio.clock.timer.alarmclock.TimerData.timers

interface TimerDurationListener {
    /**
     * Each part arrives as a string, and any of them may be null.
     */
    fun onDurationChanged(hour: String?, minutes: String?, seconds: String?)
}
