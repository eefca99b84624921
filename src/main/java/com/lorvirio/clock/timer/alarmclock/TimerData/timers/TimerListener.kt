package com.lorvirio.clock.timer.alarmclock.TimerData.timers

class TimerListener {
    interface ItemListener
    interface TimerStateListener {
        /**
         * Receives the previous state code first and the new one second.
         */
        fun onStateChanged(oldState: Int, newState: Int)
    }
}
