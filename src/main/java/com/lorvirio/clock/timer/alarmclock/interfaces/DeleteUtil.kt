package com.lorvirio.clock.timer.alarmclock.interfaces

interface DeleteUtil {
    /**
     * confirmDelete carries no argument, so the implementer must already know what to delete.
     */
    fun confirmDelete()
}
