/*
 * Runs the launch screen that restores saved settings, seeds first-run defaults, themes the system
 * bars and splash text, and then decides when and where to move on. When offline, onCreate posts a
 * delayed RescheduleTask and stops. When online, it requests ad consent information.
 * initializeMobileSdk initializes Mobile Ads on an IO coroutine and then, on the main thread,
 * either starts a 6-second countdown or routes at once. Each countdown tick looks for an available
 * app-open ad and shows it, with a callback that calls startNextScreen. startNextScreen sets
 * launchGuard, which onResume reads so it does not restart the countdown after routing.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.alarmads.GAppOpen
import com.lorvirio.clock.timer.alarmclock.alarmads.GoogleMobileAdsConsentManager
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdHandler
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdUtils
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication
import com.lorvirio.clock.timer.alarmclock.databinding.ActivitySplashBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.isLocalizeSeen
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdsInitListener
import unnamed.DelegatingCallback
import unnamed.MultiCallback2
import unnamed.RescheduleTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AlarmBaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set to true only by startNextScreen; onResume restarts the countdown only while this is
     * still false.
     */
    lateinit var launchGuard: AtomicBoolean
    /**
     * Created in onCreate and started by initializeMobileSdk or onResume; the !! uses there assume
     * onCreate has already run.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isPaused: Boolean = false
    /**
     * Assigned only on the online path of onCreate, so it stays null when the app starts offline.
     */
    var consentManager: GoogleMobileAdsConsentManager? = null
    /**
     * Derived from the system night mode and used only to choose the first-run theme index.
     */
    private var isDarkMode = false

    companion object {
        const val defaultCode = 0
        var mode = 0
        var count = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads saved timer, alarm and chronometer state into shared globals before
        // Global.loadSettings and the first-run check read them.
        SaveToLocals.loadTimerPrefs(applicationContext)
        SaveToLocals.loadAlarmPrefs(applicationContext)
        SaveToLocals.loadChronPrefs(applicationContext)
        // The always-on flag defaults to false when the preference has never been written.
        Global.alwaysOnSelected = applicationContext.getSharedPreferences(
            "AlwaysOnPrefs",
            MODE_PRIVATE
        ).getBoolean("AlwaysOnSelected", false)
        // Reads keepScreenOn as loaded so far, before the first-run block below can assign it.
        if (Global.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        isDarkMode = false
        try {
            // Masking keeps only the night bits of uiMode, so isDarkMode is true only for
            // UI_MODE_NIGHT_YES; any exception is swallowed and isDarkMode stays false.
            val nightModeFlags =
                applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        } catch (e: java.lang.Exception) {
            e.message
        }



        Global.loadSettings(applicationContext)
        // Defaults are written only once. mainInitialSet comes from TimerPrefs (saved by MainActivity),
        // so later launches keep the user's values.
        if (!Global.mainInitialSet) {
            // First-run values: user level 8, tab order 0 to 3 in sequence, theme index 60 in dark
            // mode or 25 otherwise, and all three notification flags on.
            Global.userLevel = 8
            // Writes back the always-on value read above, which is false on a first launch.
            applicationContext.getSharedPreferences("AlwaysOnPrefs", 0).edit().apply {
                putBoolean("AlwaysOnSelected", Global.alwaysOnSelected)
                apply()
                commit()
            }
            Global.tabOrder[0] = 0
            Global.tabOrder[1] = 1
            Global.tabOrder[2] = 2
            Global.tabOrder[3] = 3
            Global.themeIndex = if (isDarkMode) 60 else 25
            Global.selectedOption = 0
            Global.mainInitialSet = true
            Global.keepScreenOn = true
            Global.useVolumeButtons = true
            Global.notificationsEnabled[0] = true
            Global.notificationsEnabled[1] = true
            Global.notificationsEnabled[2] = true
        }
        // Runs after the first-run block so that themeIndex already holds a valid index.
        Global.applyTheme(this)

        // Light themes get dark status-bar icons through LIGHT_STATUS_BAR; both branches lay the
        // content out behind the status bar.
        if (Global.lightThemes[Global.themeIndex]) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.statusBarColor = Color.TRANSPARENT
        // The navigation bar is made transparent only for dark themes.
        if (Global.darkThemes[Global.themeIndex]) window.navigationBarColor = Color.TRANSPARENT
        installSplashScreen()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        enableEdgeToEdge()

        setContentView(binding.root)
        AlarmObject.logEvent("SplashActivity", "onCreate")
        // Created before the offline early return, so onResume can always read it.
        launchGuard = AtomicBoolean(false)
        Global.setThemeImage(binding.logoImage)

        if (Global.darkThemes[Global.themeIndex]) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.main_text))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }

        // Ticks every 100 ms for at most 6000 ms, about 60 checks. Until localization has been
        // seen, ticks do nothing and onFinish routes after 6 s.
        countDownTimer = object : CountDownTimer(6000, 100) { // 6 seconds max
            override fun onTick(millisUntilFinished: Long) {
                if (isLocalizeSeen(this@SplashActivity)) {
                    val app = application as MyApplication
                    val appOpenManager: GAppOpen? = app.appOpen
                    if (appOpenManager != null && appOpenManager.isAdAvailable()) {
                        // The timer is cancelled first so that no further tick or onFinish runs
                        // while the ad flow decides what happens next.
                        countDownTimer!!.cancel()
                        AdHandler(this@SplashActivity) // Initialize AdHandler
                        // The app-open manager calls this back when its ad flow ends, which routes
                        // onward.
                        val result = object : GAppOpen.AppOpenResult {
                            override fun onResult() {
                                startNextScreen()
                            }
                        }
                        if (hasInternet(this@SplashActivity)) {
                            val myApp = application as MyApplication
                            val my = myApp.appOpen
                            if (my != null) {
                                my.callback = result
                                if (!my.isShowingAd && my.isAdAvailable()) {
                                    my.isShowingAd = true
                                    // The ad is shown on the manager's currentActivity, not
                                    // necessarily on this activity; without one, routing happens
                                    // at once.
                                    val currentActivity = my.currentActivity
                                    if (currentActivity != null) {
                                        val adToShow = my.appOpenAd
                                        if (adToShow != null) {
                                            adToShow.show(currentActivity)
                                        } else {
                                            startNextScreen()
                                        }
                                    } else {
                                        startNextScreen()
                                    }
                                } else {
                                    // When an ad is already showing or no longer available, the
                                    // callback set just above is called directly, so
                                    // startNextScreen runs.
                                    my.callback?.onResult()
                                }
                            } else {
                                startNextScreen()
                            }
                        } else {
                            startNextScreen()
                        }
                    }
                }
            }

            // Reached only when 6 s pass without the timer being cancelled.
            override fun onFinish() {
                startNextScreen()
            }
        }
        // Offline path: posts RescheduleTask(this, 10) after 1000 ms and returns, skipping the
        // consent request entirely.
        if (!hasInternet(this)) {
            val handler = Handler(Looper.getMainLooper())
            val timeoutDuration: Long = 1000 // 1 second
            val task = RescheduleTask(this, 10)
            handler.postDelayed(task, timeoutDuration)
            return
        }
        consentManager = GoogleMobileAdsConsentManager(this)

        val callback = ConsentCompleteListener(this)
        val debugSettings = ConsentDebugSettings.Builder(this)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build()





        // The request marks the user as not under the age of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        // The success listener and the failure callback passed to requestConsentInfoUpdate both
        // wrap the same ConsentCompleteListener.
        val listener = MultiCallback2(8, this@SplashActivity, callback)

        val callback1 = DelegatingCallback(callback, 15)

        consentManager!!.consentInformation.requestConsentInfoUpdate(this, params, listener, callback1)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Restart the countdown timer when the user returns to this screen before it has moved on.
        if (isPaused && !launchGuard.get() && hasInternet(this)) {
            isPaused = false
            countDownTimer!!.cancel()
            countDownTimer!!.start()
        }
    }


    /**
     * Routes to the next screen after setting launchGuard and cancelling the countdown. Missing
     * runtime permissions send the user to PermissionActivity and return early. Once those are
     * granted, the overlay permission decides between PermissionActivity and the normal route,
     * which is MainActivity if localization has been seen and LocalizeActivity otherwise. Example:
     * on API 34, with notifications granted but phone state denied, the second loop pass opens
     * PermissionActivity. This activity is not finished here.
     */
    fun startNextScreen() {
        AdUtils.fromCall = false
        launchGuard.set(true)
        countDownTimer?.cancel()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions check
        // READ_PHONE_STATE alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.READ_PHONE_STATE
            )
            for (permission in permissions) {
                val isGranted =
                    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
                if (!isGranted) {
                    val permissionIntent = Intent(this, PermissionActivity::class.java)
                    startActivity(permissionIntent)
                    return
                }
            }
            // Overlay permission is checked only after every runtime permission above is granted.
            if (Settings.canDrawOverlays(this)) {
                if (isLocalizeSeen(this)) {
                     val main = Intent(this, MainActivity::class.java)
                    startActivity(main)
                } else {
                    // logCount is reset only on the route to LocalizeActivity.
                    AlarmObject.logCount = 0
                    val main = Intent(this, LocalizeActivity::class.java)
                    startActivity(main)
                }
            } else {
                val permissionIntent = Intent(this, PermissionActivity::class.java)
                startActivity(permissionIntent)
            }
        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_PHONE_STATE
            )
            var isGranted: Boolean

            for (permission in permissions) {
                isGranted =
                    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
                if (!isGranted) {
                    val permissionIntent = Intent(this, PermissionActivity::class.java)
                    startActivity(permissionIntent)
                    return
                }
            }

            if (Settings.canDrawOverlays(this)) {
                if (isLocalizeSeen(this)) {
                     val main = Intent(this, MainActivity::class.java)
                    startActivity(main)
                } else {
                    AlarmObject.logCount = 0
                    val main = Intent(this, LocalizeActivity::class.java)
                    startActivity(main)
                }
            } else {
                val permissionIntent = Intent(this, PermissionActivity::class.java)
                startActivity(permissionIntent)
            }
        }
    }

    @Suppress("deprecation")
    override fun onBackPressed() {
        // Back ends the whole process with status 0 rather than finishing this activity.
        exitProcess(0)
    }

    /**
     * Initializes Mobile Ads off the main thread, then does the routing work on the main thread.
     * It must run after onCreate, because it starts countDownTimer through !!. If localization has
     * not been seen, it routes at once without starting the countdown.
     */
    fun initializeMobileSdk() {
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@SplashActivity, AdsInitListener())

            // ✅ Switch to Main thread for UI work
            withContext(Dispatchers.Main) {
                if (isLocalizeSeen(this@SplashActivity)) {
                    AdHandler(this@SplashActivity) // Initialize AdHandler
                    if (hasInternet(this@SplashActivity)) {
                        val appOpenManager = MyApplication.instance.appOpen
                        if (appOpenManager != null) {
                            // A new load starts only when none is in progress and no ad is ready,
                            // so repeated calls do not stack loads.
                            if (!appOpenManager.isLoadingAd && !appOpenManager.isAdAvailable()) {
                                appOpenManager.loadAppOpenAd(this@SplashActivity)
                            }
                        }
                    }
                    // The countdown starts even when offline or without a manager; ticks then find
                    // no ad and onFinish routes after 6 s.
                    countDownTimer!!.start()
                } else {
                    startNextScreen()
                }
            }
        }
    }
}
