/*
 * Abstract foreground service that keeps one ongoing, silent notification with id 1 on the
 * timerchannelid channel. onCreate creates the channel and a reusable NotificationCompat.Builder,
 * then enters the foreground; subclasses supply the tap intent and can add actions that call back
 * into themselves. The builder, notification manager and delegates map are the same kinds of
 * inputs TimerHandlerThread takes to rewrite that notification every second. threadRef holds such
 * a thread so that stopThread, stopForegroundMode and onDestroy can end it.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.collection.SimpleArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.lorvirio.clock.timer.alarmclock.R

abstract class TimerChronService : Service() {

    var notificationManager: NotificationManager? = null
    var notificationBuilder: NotificationCompat.Builder? = null
    var threadRef: TimerHandlerThread? = null

    val delegates = SimpleArrayMap<Int, TimerDelegate>()
    var channelId: String? = null

    fun stopThread() {
        // The alive check makes repeated calls do nothing once the thread has finished.
        if (threadRef != null && threadRef!!.isAlive) {
            threadRef!!.quit()

        }
    }

    /**
     * Stops the ticking thread and takes the service out of the foreground, removing notification 1.
     */
    fun stopForegroundMode() {
        stopThread()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    override fun onCreate() {
        super.onCreate()
        channelId = "timerchannelid"
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = channelId
            val name = getString(R.string.tab_lable)
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
            // A null sound keeps this high-importance channel from playing a tone each time the
            // notification is posted.
            channel.setSound(null, null)

            notificationManager!!.createNotificationChannel(channel)
        }

        notificationBuilder = NotificationCompat.Builder(this, channelId!!)
        notificationBuilder!!.setSmallIcon(R.drawable.ic_notification_large)
        notificationBuilder!!.setAutoCancel(false)
        notificationBuilder!!.setSound(null)
        notificationBuilder!!.setDefaults(0)
        notificationBuilder!!.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder!!.setShowWhen(false)
        notificationBuilder!!.setOngoing(true)
        notificationBuilder!!.setOnlyAlertOnce(true)

        // mode is read once here, so changing it later does not alter this service's notification.
        // Mode 1 gets a fixed title and text and no content intent, while other modes get the
        // subclass's intent.
        if (mode == 1) {
            notificationBuilder!!.setContentTitle(
                this.resources.getString(R.string.tab_ring_bottom_title)
            )
            notificationBuilder!!.setContentText(
                this.resources.getString(R.string.on_finish_timer_desc)
            )
        } else {
            notificationBuilder!!.setContentIntent(createContentIntent())
        }

        try {
            // From API R on, the media-playback service type is passed, and 0 below that. If
            // starting fails, the exception is caught and notification 1 is cancelled.
            ServiceCompat.startForeground(
                this,
                1,
                notificationBuilder!!.build(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                else 0
            )

        } catch (e: Exception) {
            NotificationManagerCompat.from(this).cancel(1)
        }
    }

    abstract fun createContentIntent(): PendingIntent

    /**
     * Each action restarts this service's runtime class with the given action and
     * INTENT_EXTRA_ACTION_ID. The id, cut to Int, is the request code, so different ids give
     * separate PendingIntents, while a repeated id reuses one and FLAG_UPDATE_CURRENT refreshes
     * its extras.
     */
    fun addTimerAction(action: String?, label: String?, id: Long) {
        notificationBuilder!!.addAction(
            0, label, PendingIntent.getService(
                this,
                id.toInt(),
                Intent(this, javaClass)
                    .setAction(action)
                    .putExtra("INTENT_EXTRA_ACTION_ID", id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
    }

    final override fun onDestroy() {
        stopThread()
        notificationManager!!.cancel(getString(R.string.tab_lable), 1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
    }

    final override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        @JvmField
        var mode: Int = 0
    }
}
