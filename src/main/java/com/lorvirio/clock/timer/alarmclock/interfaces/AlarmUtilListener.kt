/*
 * Two no-argument callbacks that pass no data to the implementer.
 */
package com.lorvirio.clock.timer.alarmclock.interfaces

interface AlarmUtilListener {
    fun onFirstAction()
    fun onSecondAction()
}
