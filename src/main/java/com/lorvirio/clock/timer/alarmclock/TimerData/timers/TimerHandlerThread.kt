/*
 * Background thread that rewrites one notification every second with each timer delegate's current
 * time. The handler is made once the looper is ready and posts message 3 to itself; each delivery
 * refreshes the notification and schedules the next one, until quit clears the queue.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.NotificationManager
import android.content.res.Resources
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import androidx.collection.SimpleArrayMap
import androidx.core.app.NotificationCompat

class TimerHandlerThread(
    val timerDelegates: SimpleArrayMap<Int, TimerDelegate>,
    val notificationManager: NotificationManager,
    val notificationBuilder: NotificationCompat.Builder,
    val resources: Resources?,
    val notificationId: Int,
) : HandlerThread("<<<SBF>>>") {

    var handler: Handler? = null

    override fun onLooperPrepared() {

        // The no-argument Handler binds to this thread's looper because it is created inside
        // onLooperPrepared.
        handler = object : Handler() {
            override fun handleMessage(message: Message) {
                updateNotification(true)
                sendMessageDelayed(Message.obtain(this, 3), 1000)
            }
        }
        handler!!.sendMessageDelayed(Message.obtain(handler, 3), 1000)
    }

    override fun quit(): Boolean {
        // Removing pending messages first stops the self-rescheduling loop.
        handler!!.removeCallbacksAndMessages(null)
        return super.quit()
    }

    fun updateNotification(fromTimer: Boolean) {

        if (fromTimer) {
            val sb = StringBuilder()

            val length = timerDelegates.size()
            for (i in 0 until length) {
                val timer = timerDelegates[timerDelegates.keyAt(i)] as TimerDelegate
                // With one timer no newline is added; with two or more, every entry, the first
                // included, is preceded by one.
                if (i > 0 || length - i > 1) {
                    sb.append("\n")
                }

                val time = timer.formatTime(SystemClock.elapsedRealtime(), resources)

                sb.append(timer.label)
                sb.append(" - ")
                sb.append(time)
            }

            val text = sb.toString()
            notificationBuilder.setContentText(text)
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(text)
            notificationBuilder.setStyle(bigTextStyle)
        }


        // With fromTimer false, the builder's current content is posted unchanged.
        val notification = notificationBuilder.build()

        notificationManager.notify(null, notificationId, notification)
    }


}
