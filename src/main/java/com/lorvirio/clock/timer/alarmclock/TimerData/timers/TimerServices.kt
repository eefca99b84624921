/*
 * Runs timer countdowns in a foreground service driven by intent actions, and raises the alarm
 * when a timer expires. A start request adds or refreshes a per-timer TimerDelegate in the shared
 * delegates map and starts one TimerHandlerThread that updates the ongoing countdown notification.
 * Pause, reset and notification-button actions remove delegates, swap the Pause, Resume and Reset
 * buttons, or hand off to TimerManager. An expiry marks the timer state 4, saves it, drops its
 * delegate, then posts a full-screen notification and starts looping sound and vibration. The stop
 * button on that notification sets state 3, saves it and silences the player and vibrator kept in
 * the companion.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity
import com.lorvirio.clock.timer.alarmclock.helper.getSoundType
import com.lorvirio.clock.timer.alarmclock.helper.getTimerVibration
import com.lorvirio.clock.timer.alarmclock.helper.getVibrationPattern

import java.io.IOException

import unnamed.Api26Helper
import unnamed.NotificationApi
import unnamed.TimeFormatHelper
import unnamed.TimerRunnable

class TimerServices : TimerChronService() {

    /**
     * Assigned in onCreate, where it is used to request audio focus.
     */
    var audioManager: AudioManager? = null
    /**
     * Assigned only when the bundled flip_clock sound is chosen in handleTimerExpired.
     */
    var ringtoneUri: Uri? = null

    companion object {
        /**
         * Kept in the companion so stopAlarmSound can be called without a service reference; each
         * expiry replaces the player, so only the newest one can be stopped through it.
         */
        var mediaPlayer: MediaPlayer? = null
        var vibrator: Vibrator? = null

        /**
         * The player is stopped only when it is playing and is not released here; the next expiry
         * releases it before creating a new one.
         */
        fun stopAlarmSound() {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            vibrator?.cancel()
        }

        /**
         * Sets mode to 0, then sends START_TIMER_ACTIONS with the timer id; from API 26 it goes
         * through NotificationApi.startForegroundService, and below that through a plain
         * startService.
         */
        fun startTimerService(timerId: Int, context: Context) {
            mode = 0
            val startIntent = Intent(context, TimerServices::class.java)
                .setAction("START_TIMER_ACTIONS")
                .putExtra("timer_intent_id", timerId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationApi.startForegroundService(context, startIntent)
            } else {
                context.startService(startIntent)
            }
        }

        /**
         * Only builds the intent; when it is delivered, onStartCommand routes it to
         * handleTimerExpired.
         */
        fun createExpiredIntent(timerId: Int, context: Context): Intent {
            return Intent(context, TimerServices::class.java)
                .setAction("TIMER_EXPIRED_ACTIONS")
                .putExtra("timer_intent_id", timerId)
        }
    }

    /**
     * Opens MainActivity with fragmentID 2; the fixed request code -1 with FLAG_UPDATE_CURRENT
     * makes repeated calls reuse one PendingIntent with refreshed extras.
     */
    override fun createContentIntent(): PendingIntent {
        val intent = Intent(applicationContext, MainActivity::class.java)
            .putExtra("fragmentID", 2)
        return PendingIntent.getActivity(
            applicationContext, -1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * The id is passed as a Long, and the button handlers in onStartCommand read it with
     * getLongExtra; each caller there clears the builder's actions first.
     */
    fun showResumeAction(timerId: Int) {
        val text = resources.getString(2131886803)
        addTimerAction("TIMER_RESUME_BUTTON_ACTION", text, timerId.toLong())
        addTimerAction(
            "TIMER_RESET_BUTTON_ACTION", resources.getString(R.string.timers_reset),
            timerId.toLong()
        )
    }

    fun showPauseAction(timerId: Int) {
        val text = resources.getString(2131886905)
        addTimerAction("TIMER_PAUSE_BUTTON_ACTION", text, timerId.toLong())
        addTimerAction(
            "TIMER_RESET_BUTTON_ACTION", resources.getString(R.string.timers_reset),
            timerId.toLong()
        )
    }

    /**
     * Sets the timer to state 4, tells the listeners and saves it, then updates the countdown
     * bookkeeping, then raises the alarm. Teardown through stopSelf does not end this call, so the
     * alarm notification and sound still start afterward. An IOException from setDataSource or
     * prepare is passed on to onStartCommand, which logs it.
     */
    @Throws(IOException::class)
    fun handleTimerExpired(intent: Intent) {
        // With the default -1 no timer is found: the state update and the alarm are skipped, but
        // the delegate bookkeeping below still runs.
        val timerId = intent.getIntExtra("timer_intent_id", -1)

        val timerManager = TimerManager.instance
        // A new ViewModelStore each call yields a new TimerController, not an instance shared with
        // any screen.
        val viewModelProvider = ViewModelProvider(
            ViewModelStore(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )
        val timerController = viewModelProvider[TimerController::class.java]
        val timer = timerManager.findTimerById(timerId)
        if (timer != null) {
            timer.setTimerState(4, 0)
            for (timerStateListener in timerManager.listeners) {
                timerStateListener!!.onTimerStateChanged(timerId, 4)
            }

            timerController.repository.updateTimer(
                timer.timerId,
                timer.timerName,
                timer.timerState,
                timer.timerStartTime,
                timer.timerVisibleTime,
                timer.timerSetUpTime
            )
        }
        // When exactly one delegate remains, the whole countdown notification, the thread
        // reference and the service are torn down, whatever that delegate's key is. With more
        // delegates, only this timer's entry is removed.
        if (delegates.size() == 1) {
            notificationManager!!.cancel(getString(R.string.settings_theme_system), 1)
            stopForegroundMode()
            notificationBuilder = null
            threadRef = null
            delegates.clear()
            stopSelf()
        } else {
            delegates.remove(timerId)
        }

        // From API 26 a notification is shown only on a registered channel, so the channel is
        // registered before posting; registering an existing channel again does not create a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Helper.loadChannelSupport()
            val channel =
                Api26Helper.createChannel(getString(R.string.settings_theme_system))
            Api26Helper.configureChannel(channel)
            notificationManager!!.createNotificationChannel(channel)
        }
        val timer1 = TimerManager.instance.findTimerById(timerId)
        if (timer1 != null) {
            // The activity receives the timer as a Parcelable under timer_intent, inside the
            // bundle stored as timer_bundle.
            val timerFireIntent = Intent(this, TimersFireActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("timer_intent", timer1)
            timerFireIntent.putExtra("timer_bundle", bundle)

            mode = 1
            val builder = NotificationCompat.Builder(applicationContext, "expireTimerChannelId")
            builder.setContentTitle(timer1.timerName)
            val text = getString(R.string.timers_reset)
            // The stop intent stores the id as an Int under INTENT_EXTRA_ACTION_ID, which matches
            // the getIntExtra read in its handler. Using timerId as the request code keeps each
            // expired timer's PendingIntent separate, so FLAG_UPDATE_CURRENT does not overwrite
            // another timer's extras.
            val stopIntent = Intent(applicationContext, TimerServices::class.java)
                .setAction("TIMER_EXPIRED_STOP_BUTTON_ACTION")
                .putExtra("INTENT_EXTRA_ACTION_ID", timerId)
            builder.addAction(
                0,
                text, PendingIntent.getService(
                    applicationContext,
                    timerId, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
            builder.setContentText(getString(R.string.timepicker_input_terms_content_description))
            builder.setOngoing(true)
            builder.setAutoCancel(false)

            builder.setSmallIcon(R.drawable.ic_timer_ring_3)
            builder.setDefaults(0)
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setFullScreenIntent(PendingIntent.getActivity(
                this,
                timerId, timerFireIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            ), true)
            // The id is the class hashCode plus timerId, so for a hash h, timer 7 posts as h+7;
            // the stop and reset handlers cancel with the same sum.
            notificationManager!!.notify(
                TimerServices::class.java.hashCode() + timerId, builder.build()
            )

            // The previous shared player is released before a new one replaces it, so no earlier
            // expiry's sound is left playing.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (getSoundType(this) != "") {
                // The value "2" selects the bundled flip_clock raw resource; any other value is
                // parsed as a ringtone URI.
                if (getSoundType(this) == "2") {
                    ringtoneUri =
                        Uri.parse("android.resource://" + packageName + "/" + R.raw.flip_clock)
                    mediaPlayer!!.setDataSource(this, ringtoneUri!!)
                    // MediaPlayer needs its audio attributes before prepare, so USAGE_ALARM is set
                    // first.
                    mediaPlayer!!.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build()
                    )
                    mediaPlayer!!.prepare()
                    mediaPlayer!!.start()
                    // In looping mode MediaPlayer does not call the completion listener, so
                    // playback continues until stopAlarmSound.
                    mediaPlayer!!.isLooping = true
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.stop() }
                } else {
                    val uri = Uri.parse(getSoundType(this))
                    // If the chosen ringtone cannot be opened, reset returns the player to its
                    // idle state so the bundled sound can be set. An IOException from that second
                    // attempt, or from prepare, reaches the catch in onStartCommand.
                    try {
                        mediaPlayer!!.setDataSource(this, uri)
                    } catch (exception: IOException) {
                        Log.w("TimerServices", "Ringtone unavailable, using bundled sound", exception)
                        mediaPlayer!!.reset()
                        mediaPlayer!!.setDataSource(this, Uri.parse("android.resource://" + packageName + "/" + R.raw.flip_clock))
                    }
                    mediaPlayer!!.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build()
                    )
                    mediaPlayer!!.prepare()
                    mediaPlayer!!.start()
                    mediaPlayer!!.isLooping = true
                    mediaPlayer!!.setOnCompletionListener { mp -> mp.stop() }
                }
            }
            // A nonzero setting picks a pattern through getVibrationPattern. Below API 26, the
            // repeat index 0 makes the pattern loop until stopAlarmSound cancels it.
            if (getTimerVibration(this) != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator!!.vibrate(Api26Helper.createWaveform(getTimerVibration(this)!!.getVibrationPattern()))
                } else {
                    vibrator!!.vibrate(getTimerVibration(this)!!.getVibrationPattern(), 0)
                }
            }
        }
    }

    /**
     * Requests transient alarm-usage audio focus once per service creation: from API 26 through an
     * AudioFocusRequest whose change listener does nothing, and below that through the older
     * stream-based call that allows ducking.
     */
    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val audioFocusRequest = TimeFormatHelper.setDelayedFocusGain(TimeFormatHelper.createMusicFocusBuilder()
                .setAudioAttributes(audioAttributes))
                .setOnAudioFocusChangeListener { }
                .build()
            TimeFormatHelper.requestAudioFocusRequest(audioManager!!, audioFocusRequest)
        } else {
            audioManager!!.requestAudioFocus(null, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        }
    }

    /**
     * Dispatches on the intent action. Every path ends in the base onStartCommand, whose result is
     * returned, and an intent with no action goes to it directly.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (intent.action == null) {
                return super.onStartCommand(intent, flags, startId)
            }
            val action = intent.action

            if (action == "START_TIMER_ACTIONS") {
                notificationBuilder!!.clearActions()
                val timerId = intent.getIntExtra("timer_intent_id", -1)
                val timer = TimerManager.instance.findTimerById(timerId)
                if (timer != null) {
                    val currentTime = SystemClock.elapsedRealtime()
                    // A visible time of 0 falls back to the setup time. For example, setup 60000
                    // ms, visible 0 and elapsedRealtime 500000 give base 500000 + 60000 + 1000 =
                    // 561000.
                    val timerVisibleTime =
                        if (timer.timerVisibleTime == 0L) timer.timerSetUpTime else timer.timerVisibleTime
                    val expirationTime = currentTime + timerVisibleTime + 1000
                    // A timer that already has a delegate only gets a new base, so starting it
                    // again does not add a second entry.
                    if (!delegates.containsKey(timerId)) {
                        var delegate = TimerDelegate()
                        SystemClock.elapsedRealtime()
                        delegate.countDown = true
                        delegate.label = timer.timerName
                        delegate.base = expirationTime
                        delegates.put(timerId, delegate)
                    } else {
                        delegates.get(timerId)!!.base = expirationTime
                    }
                    // One handler thread serves every delegate. It is created only when none is
                    // alive, so a second timer joins the running thread through the shared map.
                    if (threadRef == null || !threadRef!!.isAlive) {
                        val string = resources.getString(R.string.three)
                        notificationBuilder!!.setContentTitle(string)
                        showPauseAction(timerId)
                        threadRef = TimerHandlerThread(
                            delegates, notificationManager!!, notificationBuilder!!,
                            resources, 1
                        )
                        threadRef!!.start()
                        // HandlerThread.getLooper blocks until the new thread has prepared its
                        // looper.
                        threadRef!!.looper
                    }
                }
            } else if (action == "PAUSE_TIMER_ACTIONS") {
                notificationBuilder!!.clearActions()
                // The size is read before the removal, so 2 means one timer is still running after
                // this pause, and its key is now at index 0.
                val size = delegates.size()
                val timerId = intent.getIntExtra("timer_intent_id", -1)
                delegates.remove(timerId)

                when (size) {
                    1 -> {
                        showResumeAction(timerId)
                        threadRef!!.quit()
                        // The service stays in the foreground: its notification keeps the last time
                        // shown and now offers Resume and Reset.
                        threadRef!!.updateNotification(false)
                    }
                    2 -> showPauseAction(delegates.keyAt(0))
                }
            } else if (action == "RESET_TIMER_ACTIONS") {
                val timerId = intent.getIntExtra("timer_intent_id", -1)
                // With one delegate, teardown happens only if it belongs to this timer. With two,
                // the survivor gets the Pause button. With more, only the entry is removed. With
                // none, the service stops and this timer's expiry notification and sound are
                // cleared.
                when (val size = delegates.size()) {
                    1 -> {
                        if (delegates.keyAt(0) == timerId) {
                            notificationManager!!.cancel(getString(R.string.settings_theme_system), 1)
                            stopForegroundMode()
                            notificationBuilder = null
                            threadRef = null
                            delegates.clear()
                            stopSelf()
                        }
                    }
                    2 -> {
                        delegates.remove(timerId)
                        notificationBuilder!!.clearActions()
                        showPauseAction(delegates.keyAt(0))
                    }
                    else -> {
                        if (size > 2) {
                            delegates.remove(timerId)
                        } else {
                            stopSelf()
                            notificationManager!!.cancel(timerId + TimerServices::class.java.hashCode())
                            stopAlarmSound()
                        }
                    }
                }
            } else if (action == "TIMER_PAUSE_BUTTON_ACTION") {
                // Button ids arrive as Long extras and are narrowed back to Int for the lookup.
                val timerId = intent.getLongExtra("INTENT_EXTRA_ACTION_ID", -1).toInt()
                val timerManager = TimerManager.instance
                val timer = timerManager.findTimerById(timerId)
                timerManager.pauseTimer(application, applicationContext, timer!!)
             } else if (action == "TIMER_RESUME_BUTTON_ACTION") {
                val timerId = intent.getLongExtra("INTENT_EXTRA_ACTION_ID", -1)
                val timerManager = TimerManager.instance
                // Resume is forwarded to TimerManager only when the timer still exists.
                if (timerManager.findTimerById(timerId.toInt()) != null) {
                    val timerId1 = intent.getLongExtra("INTENT_EXTRA_ACTION_ID", -1).toInt()
                    val timer1 = timerManager.findTimerById(timerId1)
                    timerManager.startTimer(application, applicationContext, timer1!!)
                }
            } else if (action == "TIMER_RESET_BUTTON_ACTION") {
                val timerId = intent.getLongExtra("INTENT_EXTRA_ACTION_ID", -1)
                val timerManager = TimerManager.instance
                val model = timerManager.findTimerById(timerId.toInt())
                if (model != null) {
                    timerManager.resetTimer(
                        application, applicationContext,
                        model, false
                    )
                }
            } else if (action == "TIMER_EXPIRED_STOP_BUTTON_ACTION") {
                val timerId = intent.getIntExtra("INTENT_EXTRA_ACTION_ID", 0)
                val timerManager = TimerManager.instance
                val timer = timerManager.findTimerById(timerId)
                if (timer != null) {
                    mode = 1
                    val viewModelProvider = ViewModelProvider(
                        ViewModelStore(),
                        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                    )
                    val timerController = viewModelProvider[TimerController::class.java]
                    // State 3 is saved through timerController.updateTimer, which, unlike the
                    // expiry path, does not take the timer name.
                    timer.setTimerState(3, 0)
                    for (timerStateListener in timerManager.listeners) {
                        timerStateListener!!.onTimerStateChanged(timer.timerId, 3)
                    }

                    timerController.updateTimer(
                        timer.timerId,
                        timer.timerState,
                        timer.timerStartTime,
                        timer.timerVisibleTime,
                        timer.timerSetUpTime
                    )
                    // For timers with isAddedMinutes, a TimerRunnable built with the controller,
                    // the timer and 1 runs 500 ms later on a Handler bound to the current thread's
                    // looper.
                    if (timer.isAddedMinutes) {
                        val mainHandler = android.os.Handler()
                        mainHandler.postDelayed(TimerRunnable(timerController, timer, 1), 500)
                    }
                    notificationManager!!.cancel(timerId + TimerServices::class.java.hashCode())
                    stopAlarmSound()
                    // With no countdown left the service stops; with one left its Pause and Reset
                    // buttons are rebuilt.
                    when (delegates.size()) {
                        0 -> stopSelf()
                        1 -> {
                            notificationBuilder!!.clearActions()
                            showPauseAction(delegates.keyAt(0))
                        }
                    }
                }
            } else if (action == "TIMER_EXPIRED_ACTIONS") {
                // Logging the IOException here keeps an unplayable sound from ending the command;
                // the expiry notification has already been posted by then.
                try {
                    handleTimerExpired(intent)
                } catch (exception: IOException) {
                    Log.e("TimerServices", "Timer expiry sound could not be played", exception)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    interface TimerAction {
        companion object
    }
}
