/*
 * Sets up process-wide state when the app starts: the static instance, app-open ad tracking, Meta
 * SDK logging, an alarm notification channel, Firebase Analytics, the TimerManager alarm service
 * and the default night mode. ApplicationInitTask runs on new threads with modes 0 and 1 during
 * onCreate. If the device has no connection at startup, a network receiver starts it with mode 2
 * once a connection appears.
 */
package com.lorvirio.clock.timer.alarmclock.alarmads.application

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.alarmads.GAppOpen
import com.lorvirio.clock.timer.alarmclock.alarmads.MetaLogger
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.ApplicationInitTask
import unnamed.KeyguardDismisser
import unnamed.NotificationApi

open class MyApplication : MultiDexApplication() {
    var appOpen: GAppOpen? = null
    override fun onCreate() {
        super.onCreate()
        // This is set first because the process-name check just below already reads instance, as
        // can any code running later.
        instance = this

        // From Android 9, a WebView data directory cannot be shared between processes, so every
        // process except the main one gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = getProcessName()
            if (instance.packageName != processName) WebView.setDataDirectorySuffix(processName)
        }

        // One GAppOpen receives both per-activity callbacks and process-wide lifecycle events.
        appOpen = GAppOpen().apply {

            registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        Thread(ApplicationInitTask(this, 0)).start()

        // Android Facebook Logging SDK initialization
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The preferences are shared here so that LoggingControlReceiver can change the logging
        // flag later.
        MetaLogger.preferences = sharedPreferences

        // The default is false, so debug logging stays off until an ENABLE broadcast with provider
        // "meta" has stored true.
        val isLoggingEnabled = sharedPreferences?.getBoolean("meta_logging_enabled", false) ?: false
        FacebookSdk.setIsDebugEnabled(isLoggingEnabled)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(this)

        MetaLogger.appEventsLogger = AppEventsLogger.newLogger(this)
        Thread(ApplicationInitTask(this, 1)).start()
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardDismisser.prepare()
            val notificationChannel: NotificationChannel =
                NotificationApi.createAlarmChannel(getString(R.string.app_name) + " Service Channel")
            val manager: NotificationManager? =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

            manager?.createNotificationChannel(notificationChannel)
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(instance);

        val timerManager = TimerManager.instance
        // TimerManager receives the system AlarmManager here; until onCreate reaches this line,
        // the field has not been set by this class.
        timerManager.alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // Check if the user is using Day/Night theme
        val useDayNightTheme: Boolean =
            PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean(
                "DayNightTheme", true
            )

        // A missing key defaults to true, which forces light mode, while false forces dark mode.
        // Neither branch follows the system setting.
        if (useDayNightTheme) {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // When the device is online at startup, no receiver is registered and
        // networkChangeReceiver stays null.
        if (!hasInternet(applicationContext)) {
            val context = applicationContext
            networkChangeReceiver = NetworkChangeReceiver()
            // Any exception during registration is caught and ignored, so onCreate still finishes
            // without the receiver.
            try {
                val filter = IntentFilter()
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // For Android 13 (API level 33) and above
                    NotificationApi.registerReceiver(context, networkChangeReceiver, filter)
                } else {
                    context.registerReceiver(networkChangeReceiver, filter)
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * An inner class, so that it can hand the enclosing MyApplication to ApplicationInitTask.
     */
    open inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A NullPointerException from the connectivity lookup is printed, and that broadcast
            // is then ignored.
            try {
                val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                // Every broadcast that finds a connection starts a new thread, so several
                // broadcasts start several mode 2 tasks.
                if (netInfo != null && netInfo.isConnectedOrConnecting) {
                    Thread(ApplicationInitTask(this@MyApplication, 2)).start()
                }
            } catch (e: NullPointerException) {
                e.message
                e.printStackTrace()
            }
        }
    }

    var networkChangeReceiver: NetworkChangeReceiver? = null

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
        @JvmField
        var firebaseAnalytics: FirebaseAnalytics? = null
    }
}
