/*
 * One callback that receives only an Int position and returns nothing.
 */
package com.lorvirio.clock.timer.alarmclock.interfaces

interface SelectLocalize {
    fun onLocalizeSelected(position: Int)
}
