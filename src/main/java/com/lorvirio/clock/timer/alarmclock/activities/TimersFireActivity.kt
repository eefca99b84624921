/*
 * Shows the screen that appears when a countdown timer fires, waking the device and drawing over
 * the lock screen. onCreate inflates the layout, checks that each required view exists, and themes
 * the window and text from the Global theme arrays. It then reads the firing TimerModel from the
 * intent and shows its name and set duration through a lazily built SimpleDateFormat.
 * stopAlarmAndFinish stops the sound and vibration held in TimerServices' shared fields, stops
 * that service, clears the notification, resets the timer and ends the task, so it needs
 * timerModel to have been set by onCreate.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBindings

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityTimerFireBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.ButtonClickListener
import unnamed.DateFormatFactory
import unnamed.KeyguardDismisser
import unnamed.WindowFlags

class TimersFireActivity : AlarmBaseActivity() {
    private lateinit var activityTimerFireBinding: ActivityTimerFireBinding
    /**
     * Assigned only when the launch intent has extras; reading it before that, as
     * stopAlarmAndFinish does, throws UninitializedPropertyAccessException.
     */
    lateinit var timerModel: TimerModel
    /**
     * Holds a Lazy whose initializer is a DateFormatFactory, so the formatter is built on the
     * first read of value; the Any? type means each reader must cast the result.
     */
    private var dateFormatLazy: Lazy<Any?>? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Global.applyTheme(this)
        // lightThemes and darkThemes are indexed by Global.themeIndex; LAYOUT_STABLE with
        // LAYOUT_FULLSCREEN lets content draw under the transparent status bar set below, and
        // LIGHT_STATUS_BAR switches its icons to dark for light themes.
        if (Global.lightThemes[Global.themeIndex]) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT
        if (Global.darkThemes[Global.themeIndex]) {
            window.navigationBarColor = Color.TRANSPARENT
        }
        // Inflated with no parent and attachToRoot false; the cast below needs the layout root to
        // be a RelativeLayout, or a ClassCastException is thrown.
        val view: View = layoutInflater.inflate(R.layout.activity_timer_fire, null, false)
        val rootLayout = view as RelativeLayout
        // i always holds the ID of the lookup in progress, so when a view is missing the exception
        // at the end names that view: if btnCancel and btnDone exist but btnPause does not, i is
        // R.id.btnPause when the nesting falls through.
        var i = R.id.btnCancel
        val btnCancel: Button? = ViewBindings.findChildViewById(view, i)
        if (btnCancel != null) {
            i = R.id.btnDone
            val btnDone: Button? = ViewBindings.findChildViewById(view, i)
            if (btnDone != null) {
                i = R.id.btnPause
                val btnPause: Button? = ViewBindings.findChildViewById(view, i)
                if (btnPause != null) {
                    i = R.id.btnSnooze
                    val btnSnooze: Button? = ViewBindings.findChildViewById(view, i)
                    if (btnSnooze != null) {
                        i = R.id.controllers_rl
                        val controllers_rl: RelativeLayout? = ViewBindings.findChildViewById(view, i)
                        if (controllers_rl != null) {
                            i = R.id.heading_iv
                            val heading_iv: ImageView? = ViewBindings.findChildViewById(view, i)
                            if (heading_iv != null) {
                                i = R.id.parent_scroll_view
                                val parent_scroll_view: LinearLayout? = ViewBindings.findChildViewById(view, i)
                                if (parent_scroll_view != null) {
                                    i = R.id.rlDoneCancel
                                    val rlDoneCancel: RelativeLayout? = ViewBindings.findChildViewById(view, i)
                                    if (rlDoneCancel != null) {
                                        i = R.id.rlPauseSnooze
                                        val rlPauseSnooze: RelativeLayout? = ViewBindings.findChildViewById(view, i)
                                        if (rlPauseSnooze != null) {
                                            i = R.id.screen_rl
                                            val screen_rl: View? = ViewBindings.findChildViewById(view, i)
                                            if (screen_rl != null) {
                                                i = R.id.tv12
                                                val tv12: TextView? = ViewBindings.findChildViewById(view, i)
                                                if (tv12 != null) {
                                                    i = R.id.tvClock
                                                    val tvClock: TextView? = ViewBindings.findChildViewById(view, i)
                                                    if (tvClock != null) {
                                                        i = R.id.tvText
                                                        val tvText: TextView? = ViewBindings.findChildViewById(view, i)
                                                        if (tvText != null) {
                                                            // Reached only after every lookup above has returned
                                                            // a view, so the binding never holds a null child.
                                                            val b = ActivityTimerFireBinding(
                                                                rootLayout, btnCancel,
                                                                btnDone, btnSnooze,
                                                                heading_iv, screen_rl, tv12, tvClock, tvText
                                                            )
                                                            activityTimerFireBinding = b
                                                            setContentView(rootLayout)
                                                            AlarmObject.logEvent("TimersFireActivity", "onCreate")
                                                            // Show over the lock screen and wake the device
                                                            if (Build.VERSION.SDK_INT >= 27) {
                                                                WindowFlags.showOverLockscreen(this)
                                                                WindowFlags.turnScreenOn(this)
                                                                val systemService =
                                                                        getSystemService(KeyguardManager::class.java)
                                                                KeyguardDismisser.dismissKeyguard(systemService, this)
                                                            } else {
                                                                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                                                window.addFlags(
                                                                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                                                )
                                                                window.addFlags(
                                                                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                                                )
                                                                window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                                                            }
                                                            // Timer and alarm prefs and the global settings are
                                                            // loaded before the theme image and text colours are
                                                            // chosen from themeIndex below.
                                                            SaveToLocals.loadTimerPrefs(applicationContext)
                                                            SaveToLocals.loadAlarmPrefs(applicationContext)
                                                            Global.loadSettings(applicationContext)
                                                            Global.setThemeImage(activityTimerFireBinding.headingIv)
                                                            //change screen mode
                                                            if (Global.lightThemes[Global.themeIndex]) {
                                                                // Light themes give the clock text one colour
                                                                // resource and all other themes another.
                                                                activityTimerFireBinding.tvClock.setTextColor(getColor(2131100645))
                                                            } else {
                                                                activityTimerFireBinding.tvClock.setTextColor(getColor(2131100704))
                                                            }

                                                            // Change text colour
                                                            SaveToLocals.loadTimerPrefs(applicationContext)
                                                            SaveToLocals.loadAlarmPrefs(applicationContext)

                                                            // The dark check uses the darkThemes array, separate
                                                            // from the lightThemes check above, to pick the text
                                                            // colours and the screen background.
                                                            if (Global.darkThemes[Global.themeIndex]) {
                                                                activityTimerFireBinding.tvText.setTextColor(getColor(2131100704))
                                                                activityTimerFireBinding.tv12.setTextColor(getColor(2131100704))
                                                                val myColour = getColor(2131100706)
                                                                activityTimerFireBinding.screenRl.setBackgroundColor(myColour)
                                                            } else {
                                                                activityTimerFireBinding.tvText.setTextColor(getColor(2131100645))
                                                                activityTimerFireBinding.tv12.setTextColor(getColor(2131100645))
                                                                val myColour = getColor(2131100703)
                                                                activityTimerFireBinding.screenRl.setBackgroundColor(myColour)
                                                            }

                                                            // Nothing is built here; DateFormatFactory runs on
                                                            // the first read of value, below, with this activity
                                                            // and defaultIndex.
                                                            dateFormatLazy =
                                                                lazy(DateFormatFactory(this, defaultIndex))
                                                            // With no extras, timerModel stays unset and the
                                                            // name and duration keep their layout text; with
                                                            // extras but no "timer_bundle" or "timer_intent"
                                                            // entry, the !! throws.
                                                            if (intent.extras != null) {
                                                                val bundleExtra = intent.getBundleExtra("timer_bundle")
                                                                timerModel =
                                                                    bundleExtra!!.getParcelable<Parcelable>("timer_intent")!! as TimerModel
                                                                activityTimerFireBinding.tvText.text = timerModel.timerName
                                                                val textTimerShow =
                                                                    dateFormatLazy!!.value as SimpleDateFormat
                                                                // Convert the time to milliseconds
                                                                val totalMilliseconds: Long =
                                                                    ((timerModel.timerHour.toInt() * 3600) +
                                                                            (timerModel.timerMinute.toInt() * 60) +
                                                                            (timerModel.timerSecond.toInt())) * 1000L

// Format the milliseconds
                                                                val formattedTime =
                                                                    textTimerShow.format(Date(totalMilliseconds))

// Set the formatted time to the TextView
                                                                activityTimerFireBinding.tv12.text = formattedTime

                                                            }

                                                            // Each view gets a ButtonClickListener holding this
                                                            // activity and a distinct code, 0, 1 or 2, which
                                                            // tells the listener which view was clicked.
                                                            activityTimerFireBinding.btnDone.setOnClickListener(ButtonClickListener(this, 0))
                                                            activityTimerFireBinding.btnCancel.setOnClickListener(ButtonClickListener(this, 1))
                                                            activityTimerFireBinding.aboveFl.setOnClickListener(ButtonClickListener(this, 2))

                                                            // The callback turns itself off and then
                                                            // re-dispatches, so this press and every later one
                                                            // go to the dispatcher's fallback, which by default
                                                            // finishes the activity.
                                                            onBackPressedDispatcher.addCallback(this, object :
                                                                OnBackPressedCallback(true) {
                                                                override fun handleOnBackPressed() {
                                                                    isEnabled = false
                                                                    onBackPressedDispatcher.onBackPressed()
                                                                }
                                                            })
                                                            // Leaves onCreate once setup is done; only a missing
                                                            // view falls through to the throw.
                                                            return
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last tried ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")
    }

    /**
     * Stops what the firing timer started, then closes the screen; every step uses timerModel, so
     * this may run only after onCreate loaded it from the intent.
     */
    fun stopAlarmAndFinish() {
        // mediaPlayer and vibrator are shared fields on TimerServices and may be null when no
        // sound or vibration was started; stop is called only while the player is playing.
        if (TimerServices.mediaPlayer != null) {
            if (TimerServices.mediaPlayer!!.isPlaying) {
                TimerServices.mediaPlayer!!.stop()
            }
        }
        if (TimerServices.vibrator != null) {
            TimerServices.vibrator!!.cancel()
        }
        // Stopping the service happens after the sound and vibration are silenced through its
        // shared fields.
        stopService(Intent(this, TimerServices::class.java))
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification ID is the TimerServices class hashCode plus timerId, so each timer gets
        // its own ID; cancel removes only a notification posted under that same ID, e.g. hash h
        // and timerId 4 cancel ID h + 4.
        notificationManager.cancel(TimerServices::class.java.hashCode() + timerModel.timerId)
        // The timer is reset only after its sound, service and notification are cleared.
        TimerManager.instance.resetTimer(application, this, timerModel, true)
        // finishAndRemoveTask also removes the task from the recent-apps list, not just this
        // activity.
        finishAndRemoveTask()
    }
}
