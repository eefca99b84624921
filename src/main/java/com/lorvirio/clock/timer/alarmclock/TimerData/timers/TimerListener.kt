package com.lorvirio.clock.timer.alarmclock.TimerData.timers

class TimerListener {
    interface ItemListener
    interface TimerStateListener {
        /**
         * Receives the timer id first and its new state code second.
         */
        fun onTimerStateChanged(id: Int, state: Int)
    }
}
