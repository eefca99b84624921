/*
 * Mutable Serializable record of one ringtone: a URI string, a title and three boolean flags.
 */
package com.lorvirio.clock.timer.alarmclock.Model.Ringtone

import java.io.Serializable

class RingtoneModel : Serializable {
    var ringtoneUri: String? = null
    var mainTitle: String? = null
    var isplay = false
    var isOnline = false
    var expanded = true
}
