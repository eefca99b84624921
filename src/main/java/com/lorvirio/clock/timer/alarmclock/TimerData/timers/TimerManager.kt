/*
 * Drives a timer's lifecycle. Start, pause and reset each change a TimerModel's state, tell every
 * registered listener, save the new fields through a TimerController, and then arm or disarm the
 * expiry PendingIntent aimed at TimerServices. Expiry is armed in one of two ways: an in-process
 * CountDownTimer for runs under five seconds, or an exact AlarmManager alarm for longer ones, so
 * both must be cleared when a timer stops. The shared instance keeps timerItems in step with the
 * database through a forever observer set up in the companion.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication
import java.util.concurrent.TimeUnit
import unnamed.NotificationApi
import unnamed.TimerRunnable

class TimerManager {
    /**
     * The companion observer replaces this list with a copy of each database emission, so local
     * edits to it are lost at the next emission.
     */
    @JvmField
    var timerItems: MutableList<TimerModel> = ArrayList()
    /**
     * Entries must be non-null, because each state change dereferences them with !!.
     */
    var listeners: MutableList<TimerListener.TimerStateListener?> = ArrayList()
    /**
     * Stays null until a caller assigns it. While it is null, scheduleAlarm arms nothing for
     * timers of five seconds or more, and the cancel steps skip the alarm.
     */
    var alarmManager: AlarmManager? = null
    /** The in-process countdowns of short timers, by timer id. */
    val countDownTimers: MutableMap<Int, CountDownTimer> = HashMap()

    /**
     * Scans the latest database snapshot in order and returns the first match. It returns null
     * when no timer has that id or when no emission has arrived yet.
     */
    fun findTimerById(id: Int): TimerModel? {
        for (timerItem in timerItems) {
            if (timerItem.timerId == id) {
                return timerItem
            }
        }
        return null
    }

    /**
     * Marks the timer -2, notifies listeners and saves it, then disarms both kinds of expiry
     * trigger and sends PAUSE_TIMER_ACTIONS to TimerServices. timerVisibleTime is saved as it is,
     * so it must already hold the remaining time for a later start to resume from it.
     */
    fun pauseTimer(application: Application, context: Context, timerModel: TimerModel) {
        // Each call builds a new TimerController, since a fresh ViewModelStore holds no cached
        // instance.
        val timerController =
            ViewModelProvider(
                ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(TimerController::class)
        timerModel.timerState = -2
        val id = timerModel.timerId
        for (listener in listeners) {
            listener!!.onTimerStateChanged(id, -2)
        }
        timerController.updateTimer(
            id,
            timerModel.timerState,
            timerModel.timerStartTime,
            timerModel.timerVisibleTime,
            timerModel.timerSetUpTime
        )
        val mediaPlayer: MediaPlayer? = TimerServices.mediaPlayer
        // Rebuilt with the same request code, intent and flags that startTimer uses, so
        // AlarmManager.cancel matches the alarm that was scheduled.
        val pendingIntent = PendingIntent.getService(
            context,
            id,
            TimerServices.createExpiredIntent(id, context),
            167772160
        )
        if (pendingIntent != null) {
            alarmManager?.cancel(pendingIntent)
            countDownTimers.remove(id)?.cancel()
        }
        TimerChronService.mode = 0
        val newIntent = Intent(context, TimerServices::class.java)
            .setAction("PAUSE_TIMER_ACTIONS")
            .putExtra("timer_intent_id", id)
        // Android 8.0 and later restrict starting services from the background, so API 26 and
        // above go through NotificationApi.startForegroundService.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApi.startForegroundService(context, newIntent)
        } else {
            context.startService(newIntent)
        }
    }

    /**
     * Returns the timer to its set-up duration (timerVisibleTime becomes timerSetUpTime and
     * timerStartTime becomes 0), notifies listeners and saves it, then hands off to cancelTimer. A
     * null model does nothing, not even the cancel.
     */
    fun resetTimer(
        application: Application,
        context: Context,
        timerModel: TimerModel?,
        hasChronometer: Boolean
    ) {
        val timerController =
            ViewModelProvider(
                ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(TimerController::class)
        if (timerModel != null) {
            timerModel.setTimerState(3, 0)
            val id = timerModel.timerId
            for (listener in listeners) {
                listener!!.onTimerStateChanged(id, 3)
            }
            timerController.updateTimer(
                id,
                timerModel.timerState,
                timerModel.timerStartTime,
                timerModel.timerVisibleTime,
                timerModel.timerSetUpTime
            )
            // Handler() binds to the calling thread's Looper, so resetTimer must run on a thread
            // that has one. The TimerRunnable fires 500 ms later, after cancelTimer has already
            // run.
            if (timerModel.isAddedMinutes) {
                val handler = Handler()
                val runnable: Runnable = TimerRunnable(timerController, timerModel, 0)
                handler.postDelayed(runnable, 500)
            }
            cancelTimer(context, id, hasChronometer)
        }
    }

    /**
     * Takes one of two paths. If an expiry PendingIntent still exists for id, it cancels the
     * alarm, the short countdown and the PendingIntent itself, then sends RESET_TIMER_ACTIONS.
     * Otherwise, if a stop-button PendingIntent exists, it only removes the notification.
     */
    fun cancelTimer(context: Context, id: Int, isChronometer: Boolean) {
        val mediaPlayer: MediaPlayer? = TimerServices.mediaPlayer
        val pendingIntent = PendingIntent.getService(
            context,
            id,
            TimerServices.createExpiredIntent(id, context),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )
        if (pendingIntent != null) {
            alarmManager?.cancel(pendingIntent)
            countDownTimers.remove(id)?.cancel()
            // After this cancel, FLAG_NO_CREATE lookups return null, so a second cancelTimer for
            // the same id falls through to the notification branch.
            pendingIntent.cancel()
            if (isChronometer) {
                TimerChronService.mode = 1
            } else {
                TimerChronService.mode = 0
            }
            val intent = Intent(context, TimerServices::class.java)
                .setAction("RESET_TIMER_ACTIONS")
                .putExtra("timer_intent_id", id)
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationApi.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
            return
        }


        // This lookup is reached only when no expiry PendingIntent exists. With FLAG_NO_CREATE it
        // creates nothing and only tests whether a stop-button intent was registered for this id.
        if ((PendingIntent.getService(
                context,
                id,
                Intent(
                    context,
                    TimerServices::class.java
                )
                    .setAction("TIMER_EXPIRED_STOP_BUTTON_ACTION")
                    .putExtra("INTENT_EXTRA_ACTION_ID", id),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )) != null) {
            // The notification id is TimerServices::class.hashCode() plus the timer id, so this
            // cancel only matches a notification posted under that same sum.
            val notificationManager = context.getSystemService("notification")
            if (notificationManager != null) {
                (notificationManager as NotificationManager).cancel(
                    TimerServices::class.hashCode() + id
                )
            }
        }
    }

    /**
     * Does nothing if timerVisibleTime is 0. Otherwise it sets state 1, which backdates
     * timerStartTime by any time already used, then notifies, saves, arms expiry and starts
     * TimerServices. application must be non-null, or the !! throws before any check.
     */
    fun startTimer(application: Application?, context: Context, timerModel: TimerModel) {
        val timerController =
            ViewModelProvider(
                ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(application!!)
            ).get(TimerController::class)
        if (timerModel.timerVisibleTime == 0L) {
            return
        }
        timerModel.setTimerState(1, 0)
        val id = timerModel.timerId
        for (listener in listeners) {
            listener!!.onTimerStateChanged(id, 1)
        }
        timerController.updateTimer(
            id,
            timerModel.timerState,
            timerModel.timerStartTime,
            timerModel.timerVisibleTime,
            timerModel.timerSetUpTime
        )
        val mediaPlayer: MediaPlayer? = TimerServices.mediaPlayer
        val pendingIntent = PendingIntent.getService(
            context,
            id,
            TimerServices.createExpiredIntent(id, context),
            167772160
        )
        // This is the same PendingIntent that pauseTimer and cancelTimer rebuild in order to
        // cancel the trigger.
        scheduleAlarm(timerModel, pendingIntent!!)
        TimerServices.startTimerService(id, context)
    }

    /**
     * Picks the trigger from the remaining time. For example, 3000 ms gets an in-process countdown
     * that sends pendingIntent when it finishes, while 60000 ms gets an exact alarm at
     * elapsedRealtime plus 60000. The countdown lives only in this process; the alarm is held by
     * AlarmManager.
     */
    fun scheduleAlarm(timerModel: TimerModel, pendingIntent: PendingIntent) {
        val remainingMillis = timerModel.timerVisibleTime
        val oneSec = TimeUnit.SECONDS
        if (remainingMillis < oneSec.toMillis(5L)) {
            val timer = object : CountDownTimer(remainingMillis, oneSec.toMillis(1L)) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // If the PendingIntent is cancelled before the countdown ends, send throws and
                    // the exception is rethrown here as a RuntimeException.
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        throw java.lang.RuntimeException(e)
                    }
                }
            }
            // Stored by timer id so that pauseTimer and cancelTimer can remove and cancel it.
            countDownTimers[timerModel.timerId] = timer
            timer.start()
            return
        }
        // Read into a local once, so the null check and the call use the same reference.
        val alarmManager = alarmManager
        if (alarmManager != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            alarmManager.setExactAndAllowWhileIdle(
                2,
                elapsedRealtime + (if (remainingMillis == 0L) timerModel.timerSetUpTime else remainingMillis),
                pendingIntent
            )
        }
    }

    /**
     * MyApplication.instance must be set before the companion first initializes. instance is
     * declared above the init block, so it is already assigned if LiveData calls the observer
     * straight away.
     */
    companion object {
        @JvmField
        val instance: TimerManager = TimerManager()

        init {
            val timerController =
                ViewModelProvider(
                    ViewModelStore(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.instance)
                ).get(TimerController::class)
            timerController.allTimers.observeForever(object : Observer<List<TimerModel>> {
                override fun onChanged(items: List<TimerModel>) {
                    // Copies the emitted list into a new ArrayList, so timerItems stays mutable
                    // and separate from it.
                    instance.timerItems = ArrayList(items)
                }
            })
        }
    }
}
