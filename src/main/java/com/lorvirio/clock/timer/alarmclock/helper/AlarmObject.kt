package com.lorvirio.clock.timer.alarmclock.helper

import android.os.Bundle
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication

object AlarmObject {
    /**
     * 0 when LocalizeActivity is opened on first launch (SplashActivity), 1 when it is opened from
     * the settings screen.
     */
    @JvmField
    var logCount = 0

    @JvmStatic
    fun logEvent(s: String?, value: String?) {
        val params = Bundle()
        params.putString("value", value)
        // A null event name is logged as the text "null", because of toString().
        MyApplication.firebaseAnalytics?.logEvent(s.toString(), params)
    }

}
