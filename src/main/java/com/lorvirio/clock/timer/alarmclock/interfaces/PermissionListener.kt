/*
 * One no-argument callback that carries no detail about which permission.
 */
package com.lorvirio.clock.timer.alarmclock.interfaces

interface PermissionListener {
    fun onPermissionGranted()
}
