package com.lorvirio.clock.timer.alarmclock.interfaces

interface DeleteUtil {
    /**
     * onDelete carries no argument, so the implementer must already know what to delete.
     */
    fun onDelete()
}
