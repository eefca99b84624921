package com.lorvirio.clock.timer.alarmclock.alarmads

import android.content.SharedPreferences
import com.facebook.appevents.AppEventsLogger

/**
 * Process-wide holders filled in MyApplication.onCreate. Both are null before that runs.
 */
object MetaLogger {
    var appEventsLogger: AppEventsLogger? = null
    var preferences: SharedPreferences? = null
}
