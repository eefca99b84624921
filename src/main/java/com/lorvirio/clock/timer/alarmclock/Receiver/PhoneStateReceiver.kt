/*
 * Opens AfterCallActivity when a phone-state broadcast reports the idle state, passing the local
 * clock time at that moment. Three checks must all pass first: the callscreenshowpref flag in
 * js_prefs (false when absent), a granted READ_PHONE_STATE permission, and an intent action of
 * ACTION_PHONE_STATE_CHANGED.
 */
package com.lorvirio.clock.timer.alarmclock.Receiver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.util.Pair
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.activities.AfterCallActivity
import java.util.Calendar
import java.util.Objects

open class PhoneStateReceiver : BroadcastReceiver() {

    final override fun onReceive(context: Context, intent: Intent) {
        val isCallscreenEnabled = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
            .getBoolean("callscreenshowpref", false)
        if (isCallscreenEnabled && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED &&
            Objects.equals(intent.action, TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        ) {

            val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            // Only the idle state launches the screen; ringing and off-hook broadcasts pass
            // through with no effect.
            if (state!!.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

                val endTime = System.currentTimeMillis()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = endTime

                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                // The "minute" extra receives the hour of day (0–23) and "seconds" receives the
                // minute (0–59); at 14:05 the activity gets minute=14 and seconds=5.
                val pair = Pair(hour, minute)
                val minutes: Int = pair.first
                val seconds: Int = pair.second
                val callIntent = Intent(context, AfterCallActivity::class.java).apply {
                    // NEW_TASK is needed to start an activity from a receiver's context, which has
                    // no activity task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("minute", minutes)
                    putExtra("seconds", seconds)
                }
                context.startActivity(callIntent)
            }
        }
    }
}
