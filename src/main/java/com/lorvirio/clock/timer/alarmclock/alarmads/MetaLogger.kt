/*
 * Process-wide holders for the Meta event logger and preferences, both assigned in
 * MyApplication.onCreate.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads

import android.content.SharedPreferences
import com.facebook.appevents.AppEventsLogger

object MetaLogger {
    @JvmField
    var appEventsLogger: AppEventsLogger? = null
    @JvmField
    var preferences: SharedPreferences? = null
}
