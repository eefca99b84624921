/*
 * Turns Meta debug logging on or off in response to broadcasts. An ENABLE or DISABLE action whose
 * provider extra equals "meta" writes meta_logging_enabled into the preferences that MetaLogger
 * holds.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.edit

class LoggingControlReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_ENABLE = "com.lorvirio.clock.timer.alarmclock.ENABLE_LOGGING"
        const val ACTION_DISABLE = "com.lorvirio.clock.timer.alarmclock.DISABLE_LOGGING"
        const val EXTRA_PROVIDER = "provider"
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_ENABLE -> {
                val provider = intent.getStringExtra(EXTRA_PROVIDER)
                // A missing extra or any other provider leaves the preference unchanged.
                if (provider == "meta") {
                    // Nothing is written if MetaLogger.preferences is still null.
                    // MyApplication.onCreate reads this key to pass to
                    // FacebookSdk.setIsDebugEnabled.
                    MetaLogger.preferences?.edit { putBoolean("meta_logging_enabled", true)?.apply() }
                }
            }
            ACTION_DISABLE -> {
                val provider = intent.getStringExtra(EXTRA_PROVIDER)
                if (provider == "meta") {
                    MetaLogger.preferences?.edit { putBoolean("meta_logging_enabled", false)?.apply() }
                }
            }
        }
    }
}
