/*
 * Hosts the main screen: four fragment pages in a pager switched from a bottom tab bar. onCreate
 * loads Global settings through SaveToLocals, applies first-run defaults, stores a default timer
 * duration and seeds two alarms once per install. Runtime permissions run as a chain:
 * notifications (request 132), then phone state (142), then the overlay settings screen (103).
 * Repeated phone-state denials open the app-details screen (95), whose result feeds back into the
 * same chain. Update checks start at once when online, or later from NetworkChangeReceiver, and
 * end in an install snackbar; lifecycle callbacks save preferences and the back callback steps
 * back, offers a rating sheet, then exits.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.AlarmData.CreateAlarmViewModel
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals
import com.lorvirio.clock.timer.alarmclock.Receiver.BedClockAutoStartReceiver
import com.lorvirio.clock.timer.alarmclock.TimerData.TimersUpdate
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdUtils
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityMainBinding
import com.lorvirio.clock.timer.alarmclock.databinding.DialogRateBinding
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment
import com.lorvirio.clock.timer.alarmclock.fragments.ClockFragment
import com.lorvirio.clock.timer.alarmclock.fragments.StopWatchFragment
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.PermissionDialog
import com.lorvirio.clock.timer.alarmclock.helper.getTimerDefaultDuration
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.setCallScreenShow
import com.lorvirio.clock.timer.alarmclock.helper.setTimerDefaultDuration
import com.lorvirio.clock.timer.alarmclock.interfaces.PermissionListener
import com.lorvirio.clock.timer.alarmclock.nonswipeviewpager.NonSwipeableViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

import java.util.Calendar
import java.util.Locale
import java.util.Random

import kotlin.system.exitProcess

import unnamed.ActionClickListener
import unnamed.AlarmRepositoryTask
import unnamed.ClickDispatcher
import unnamed.DialogButtonListener
import unnamed.DispatchClickListener
import unnamed.NavBarPaddingListener
import unnamed.RateDialogListener
import unnamed.ReviewCompleteListener
import unnamed.RunnableDispatcher
import unnamed.UpdateResultListener

@Suppress("DEPRECATION")
class MainActivity : AlarmBaseActivity() {
    /**
     * Inflated in onCreate before setContentView; every later view access goes through it, so
     * touching it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and reassigned by each
         * onCreate; reading it before any onCreate has run throws.
         */
        lateinit var pager: NonSwipeableViewPager
    }

    /**
     * Both launchers are registered while the activity is being constructed, because the Activity
     * Result API rejects registration once the activity has reached STARTED.
     */
    private val themeLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UpdateResultListener(this))
    private val settingsLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewCompleteListener(7))
    /**
     * These three are assigned only when back is pressed on page 0 and the rating sheet is about
     * to be built, so nothing else may read them earlier.
     */
    lateinit var rateDialogPrefs: SharedPreferences
    lateinit var rateDialogEditor: SharedPreferences.Editor
    lateinit var rateBinding: DialogRateBinding
    var rateCount = 0
    lateinit var createAlarmViewModel: CreateAlarmViewModel
    private lateinit var fragments: ArrayList<Fragment>
    private var startFragmentId = 0
    @JvmField
    var appUpdateManager: AppUpdateManager? = null
    @JvmField
    val installedStatusCode = 11 // InstallStatus.DOWNLOADED
    var networkReceiver: NetworkChangeReceiver? = null
    /**
     * Filled only during first-run seeding, where each entry is queued for a database write.
     */
    private lateinit var alarms: ArrayList<Alarm>
    /**
     * Cleared at the start of every onRequestPermissionsResult call, so it only ever holds denials
     * from the latest result.
     */
    private val deniedPermissions = ArrayList<String>()
    /**
     * Alarm stream volume read once in onCreate and passed into both seeded alarms.
     */
    var alarmVolume = 0

    /**
     * Shows the install snackbar when the reported status equals installedStatusCode, and
     * unregisters itself once the status is InstallStatus.INSTALLED; onStop also unregisters it.
     */
    private val installListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == installedStatusCode) {
                showInstallSnackbar()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager?.unregisterListener(this)
            }
        }
    }

    /**
     * Both stay null unless Global.alwaysOnSelected is true in onCreate.
     */
    var alarmPendingIntent: PendingIntent? = null
    var alarmManager: AlarmManager? = null

    private var isNightMode = false

    /**
     * Order matters here: saved preferences are loaded before any Global value is read, defaults
     * are applied before the theme, and the theme is applied before the layout is inflated.
     */
    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads alarm, timer and chron state into Global before anything below reads Global.
        SaveToLocals.loadTimerPrefs(applicationContext)
        SaveToLocals.loadAlarmPrefs(applicationContext)
        SaveToLocals.loadChronPrefs(applicationContext)
        // Read from its own preferences file with a default of false, separate from the other
        // SaveToLocals files.
        Global.alwaysOnSelected = applicationContext
            .getSharedPreferences("AlwaysOnPrefs", Context.MODE_PRIVATE).getBoolean("AlwaysOnSelected", false)

        if (Global.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        isNightMode = false
        // If reading uiMode fails, isNightMode stays false, so first-run defaults pick the day
        // theme index.
        try {
            val currentNightMode =
                applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            isNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES
        } catch (e: java.lang.Exception) {
            e.message
        }

        // The first-run block below runs only when the loaded settings still have mainInitialSet
        // false, and it sets that flag itself.
        Global.loadSettings(applicationContext)
        if (!Global.mainInitialSet) {
            Global.userLevel = 8

            // Writes the alwaysOnSelected value read above back to its preferences file.
            val wakeUpPref = applicationContext
                .getSharedPreferences("AlwaysOnPrefs", Context.MODE_PRIVATE).edit()
            wakeUpPref.putBoolean("AlwaysOnSelected", Global.alwaysOnSelected)
            wakeUpPref.apply()
            wakeUpPref.commit()

            // Identity order; the startFragment == 4 branch searches this array for the value 3.
            Global.tabOrder[0] = 0
            Global.tabOrder[1] = 1
            Global.tabOrder[2] = 2
            Global.tabOrder[3] = 3
            // The starting theme index follows the system night mode detected above.
            if (isNightMode) {
                Global.themeIndex = 60
            } else {
                Global.themeIndex = 25
            }
            Global.selectedOption = 0
            Global.mainInitialSet = true
            Global.keepScreenOn = true
            Global.useVolumeButtons = true

            Global.notificationsEnabled[0] = true
            Global.notificationsEnabled[1] = true
            Global.notificationsEnabled[2] = true
        }
        // Saves timer preferences only while timerInitialSet is still false after loading.
        if (!Global.timerInitialSet) {
            SaveToLocals.saveTimerPrefs(applicationContext)
        }
        Global.applyTheme(this)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status-bar icons, so it is set only for light
        // themes; both branches lay content out behind the status bar.
        if (Global.lightThemes[Global.themeIndex]) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT
        // The navigation bar is made transparent only for dark themes; otherwise it keeps its
        // default colour.
        if (Global.darkThemes[Global.themeIndex]) {
            window.navigationBarColor = Color.TRANSPARENT
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API 30 the window draws edge to edge, and an insets listener on the decor view
        // takes over padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.decorView.setOnApplyWindowInsetsListener(NavBarPaddingListener(3))
            window.statusBarColor = Color.TRANSPARENT
        }

        AlarmObject.logEvent("MainActivity", "onCreate")

        // Created before the permission requests below, since requestOverlayPermission posts its
        // timeout on this handler and the handler?. calls would silently skip the post if it were
        // still null.
        handler = Handler(Looper.getMainLooper())

        // The notification permission is requested either way. Online starts the update check now;
        // offline registers NetworkChangeReceiver to start it later, and any failure registering
        // it is swallowed.
        if (hasInternet(this)) {
            requestNotificationPermission()
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager?.registerListener(installListener)
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener(UpdateResultListener(this))
        } else {
            requestNotificationPermission()
            try {
                networkReceiver = NetworkChangeReceiver()
                val filter = IntentFilter()
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                registerReceiver(networkReceiver, filter)
            } catch (e: Exception) {
            }
        }

        // Defaults to 0, which matches none of the branches below, so the pager stays on its first
        // page with the tints set just below.
        val startFragment = intent.getIntExtra("fragmentID", 0)
        Global.setThemeBackground(binding.mainLayout)
        pager = findViewById(R.id.viewPager)
        fragments = ArrayList()
        val alarmFragment = AlarmFragment()
        fragments.add(alarmFragment)
        val clockFragment = ClockFragment()
        fragments.add(clockFragment)
        val timerFragment = TimersFragment()
        fragments.add(timerFragment)
        val stopWatchFragment = StopWatchFragment()
        fragments.add(stopWatchFragment)
        // With four pages and an offscreen limit of 4, every page is kept once it has been created
        // instead of being torn down on page changes.
        pager.adapter = SectionsPagerAdapter(supportFragmentManager)
        pager.offscreenPageLimit = 4
        // Throughout the file, the tab of the page being shown is passed to tintUnselectedTab and
        // the other three go to tintSelectedTab.
        tintUnselectedTab(binding.alarmIcon, binding.alarmText)
        tintSelectedTab(binding.clockIcon, binding.clockText)
        tintSelectedTab(binding.timerIcon, binding.timerText)
        tintSelectedTab(binding.stopwatchIcon, binding.stopwatchText)

        val defaultTime = getTimerDefaultDuration(this)
        // An empty stored value means no default duration has been saved yet.
        if (defaultTime == "") {
            // Default timer duration of five minutes, formatted as hh:mm:ss
            val hoursInSeconds = "00".toInt() * 3600
            val minutesInSeconds = "05".toInt() * 60 + hoursInSeconds
            val durationSeconds = ("00".toInt() + minutesInSeconds) * 1000L / 1000L
            // 0*3600 + 5*60 = 300 seconds gives 300/3600 = 0, 300%3600/60 = 5 and 300%60 = 0, so
            // the stored string is "00:05:00".
            val timerDuration = String.format(
                    Locale.getDefault(), "%02d:%02d:%02d",
                    durationSeconds / 3600L,
                    durationSeconds % 3600L / 60L,
                    durationSeconds % 60L
            )
            setTimerDefaultDuration(this, timerDuration)
        }

        // Scoped to this activity, so the same view model, and its repository, survive
        // configuration changes.
        createAlarmViewModel = ViewModelProvider(this)[CreateAlarmViewModel::class.java]
        alarms = ArrayList()
        val audioManager: AudioManager =
                getSystemService(Context.AUDIO_SERVICE) as AudioManager
        alarmVolume =
                audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

        val pref: SharedPreferences = getSharedPreferences("js_prefs", MODE_PRIVATE)
        // The alarmaddedpref flag limits seeding to once per install.
        if (!pref.getBoolean("alarmaddedpref", false)) {
            // IDs come from Random().nextInt(Int.MAX_VALUE), so they lie in 0 until Int.MAX_VALUE,
            // and no check is made for collisions with existing alarms.
            val ALARM1 = Alarm(
                    Random().nextInt(Int.MAX_VALUE), 8, 0,
                    "Wakeup time", false, true, false, true,
                    true, true, true, true, false, "", true,
                    2, "", "AM", alarmVolume, true, 5, 3, 0
            )
            alarms.add(ALARM1)

            val ALARM2 = Alarm(
                    Random().nextInt(Int.MAX_VALUE), 10, 0,
                    "Wakeup time", false, true, true, false,
                    false, false, false, false, true, "",
                    true, 2, "", "AM", alarmVolume, true, 5, 3,
                    0
            )
            alarms.add(ALARM2)

            // Each alarm is handed to the database write executor, so the inserts run off the main
            // thread.
            for (i in alarms.indices) {
                AlarmDatabase.databaseWriteExecutor.execute(AlarmRepositoryTask(createAlarmViewModel.repository, alarms[i], 1))
            }

            val editPrefs: SharedPreferences = getSharedPreferences("js_prefs", MODE_PRIVATE)
            val editor = editPrefs.edit()
            // The flag is written right after queuing, before the queued writes have necessarily
            // finished.
            editor.putBoolean("alarmaddedpref", true).apply()
            editor.commit()
        }

        val mToolbar = binding.toolbar
        setSupportActionBar(mToolbar)
        supportActionBar!!.title = resources.getString(R.string.clock)

        val defaultEditor =
            getSharedPreferences("js_prefs", MODE_PRIVATE).edit()
        // Rewritten on every launch, so defaultthemepref always reflects whether the current theme
        // is a light one.
        defaultEditor.putBoolean("defaultthemepref", Global.lightThemes[Global.themeIndex]).commit()

        // Each tab gets its own ClickDispatcher code, 6 to 9, in the order alarm, clock, timer,
        // stopwatch.
        binding.alarmTab.setOnClickListener(ClickDispatcher(this, 6))
        binding.clockTab.setOnClickListener(ClickDispatcher(this, 7))
        binding.timerTab.setOnClickListener(ClickDispatcher(this, 8))
        binding.stopwatchTab.setOnClickListener(ClickDispatcher(this, 9))

        // Light themes use the dark icon set, a grey bar and the dark accent for the indicator;
        // other themes use the plain icons, a white bar and the normal accent.
        if (Global.lightThemes[Global.themeIndex]) {
            binding.alarmIcon.setImageResource(R.drawable.alarm_icon_dark)
            binding.clockIcon.setImageResource(R.drawable.clock_icon_dark)
            binding.timerIcon.setImageResource(R.drawable.timer_icon_dark)
            binding.stopwatchIcon.setImageResource(R.drawable.stopwatch_icon_dark)
            binding.bottomBar.setBackgroundColor(
                    ContextCompat.getColor(
                            this,
                            R.color.dialog_background_grey
                    )
            )
            binding.tabIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.my_accent_color_dark))
        } else {
            binding.alarmIcon.setImageResource(R.drawable.alarm_icon)
            binding.clockIcon.setImageResource(R.drawable.clock_icon)
            binding.timerIcon.setImageResource(R.drawable.timer_icon)
            binding.stopwatchIcon.setImageResource(R.drawable.stopwatch_icon)
            binding.bottomBar.setBackgroundColor(
                    ContextCompat.getColor(
                            this,
                            R.color.dialog_background_white
                    )
            )
            binding.tabIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.my_accent_color))
        }

        // The fragmentID extra maps to pages as 1 to 0, 3 to 1 and 2 to 2, with a matching toolbar
        // title; 4 looks up the stopwatch position.
        if (startFragment == 1) {
            pager.currentItem = 0
            supportActionBar!!.title = resources.getString(R.string.clock)
            tintUnselectedTab(binding.alarmIcon, binding.alarmText)
            tintSelectedTab(binding.clockIcon, binding.clockText)
            tintSelectedTab(binding.timerIcon, binding.timerText)
            tintSelectedTab(binding.stopwatchIcon, binding.stopwatchText)
        } else if (startFragment == 3) {
            pager.currentItem = 1
            supportActionBar!!.title = resources.getString(R.string.alarmclock)
            tintUnselectedTab(binding.clockIcon, binding.clockText)
            tintSelectedTab(binding.alarmIcon, binding.alarmText)
            tintSelectedTab(binding.timerIcon, binding.timerText)
            tintSelectedTab(binding.stopwatchIcon, binding.stopwatchText)
        } else if (startFragment == 2) {
            pager.currentItem = 2
            supportActionBar!!.title = resources.getString(R.string.Timer)
            tintUnselectedTab(binding.timerIcon, binding.timerText)
            tintSelectedTab(binding.alarmIcon, binding.alarmText)
            tintSelectedTab(binding.clockIcon, binding.clockText)
            tintSelectedTab(binding.stopwatchIcon, binding.stopwatchText)
        } else if (startFragment == 4) {
            // This finds the index whose tabOrder entry is 3. With the defaults [0,1,2,3] the loop
            // breaks at i = 3, so res = 3; if no entry is 3, res is set to 4 on the last pass.
            var res = 0
            for (i in 0..3) {
                if (Global.tabOrder[i] == 3) {
                    res = i
                    break
                }
                if (i == 3) {
                    res = 4
                }
            }
            pager.currentItem = res
            supportActionBar!!.title = resources.getString(R.string.stopwatch)
            tintUnselectedTab(binding.stopwatchIcon, binding.stopwatchText)
            tintSelectedTab(binding.alarmIcon, binding.alarmText)
            tintSelectedTab(binding.clockIcon, binding.clockText)
            tintSelectedTab(binding.timerIcon, binding.timerText)
        }

        // Only non-light themes get the dark accent colour for the toolbar title.
        if (!Global.lightThemes[Global.themeIndex]) {
            binding.toolbar.setTitleTextColor(getColor(R.color.my_accent_color_dark))
        }
        // The call screen is enabled only when phone-state permission is granted and overlays can
        // be drawn; otherwise it is stored as false.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            setCallScreenShow(this, Settings.canDrawOverlays(this))
        } else {
            setCallScreenShow(this, false)
        }

        // Keeps the timer notification in step with Global.stopwatchRunning on every launch.
        if (Global.stopwatchRunning) {
            TimersUpdate.showTimerNotification(applicationContext, applicationContext.getString(R.string.timerNotification))
        } else {
            TimersUpdate.cancelTimerNotification(applicationContext)
        }

        // Schedules a one-shot wake-up broadcast 5000 ms from now. Each launch uses the same
        // request code 501 and the same intent, so AlarmManager.set replaces any earlier pending
        // alarm for it rather than adding another.
        if (Global.alwaysOnSelected) {
            alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val i = Intent(applicationContext, BedClockAutoStartReceiver::class.java)
            alarmPendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                501,
                i,
                PendingIntent.FLAG_MUTABLE
            )
            alarmManager!!.set(
                AlarmManager.RTC_WAKEUP,
                (Calendar.getInstance().timeInMillis + 5000),
                alarmPendingIntent!!
            )
        }

        // Enabled from the start. Back from any page other than 0 returns to page 0 with the clock
        // title. On page 0, the first press in this instance may show the rating sheet, and any
        // later press exits.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (pager.currentItem != 0) {
                    pager.currentItem = 0
                    supportActionBar!!.title = resources.getString(R.string.clock)
                    tintUnselectedTab(binding.alarmIcon, binding.alarmText)
                    tintSelectedTab(binding.clockIcon, binding.clockText)
                    tintSelectedTab(binding.timerIcon, binding.timerText)
                    tintSelectedTab(binding.stopwatchIcon, binding.stopwatchText)
                } else {
                    if (rateDialogShown) {
                        exitApp()
                    } else {
                        rateDialogPrefs = getSharedPreferences("RateDialog", Context.MODE_PRIVATE)
                        rateDialogEditor = rateDialogPrefs.edit()
                        // The Rate flag in the RateDialog preferences suppresses the sheet
                        // permanently; in that case back exits straight away.
                        if (!rateDialogPrefs.getBoolean("Rate", false)) {
                            rateBinding = DialogRateBinding.inflate(layoutInflater)

                            // Create a BottomSheetDialog
                            val rateDialog = BottomSheetDialog(this@MainActivity, R.style.BottomSheetDialogTheme)

                            // Set the layout for the BottomSheetDialog
                            rateDialog.setContentView(rateBinding.root)

                            rateDialog.setCancelable(true)

                            // Dark themes get accent-coloured text and filled stars; other themes
                            // use their own text colours and star image.
                            if (Global.darkThemes[Global.themeIndex]) {
                                rateBinding.titleText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.my_accent_color_dark))
                                rateBinding.messageText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.my_accent_color_dark))
                                rateBinding.rateText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.my_accent_color_dark))

                                rateBinding.star1.setImageResource(R.drawable.ic_star_fill)
                                rateBinding.star2.setImageResource(R.drawable.ic_star_fill)
                                rateBinding.star3.setImageResource(R.drawable.ic_star_fill)
                                rateBinding.star4.setImageResource(R.drawable.ic_star_fill)
                                rateBinding.star5.setImageResource(R.drawable.ic_star_fill)

                                rateBinding.rateButton.setCardBackgroundColor(ContextCompat.getColor(this@MainActivity, 2131099756))
                            } else {
                                rateBinding.titleText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.primary_text_color))
                                rateBinding.messageText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.primary_text_color))
                                rateBinding.star1.setImageResource(2131231455)
                                rateBinding.star2.setImageResource(2131231455)
                                rateBinding.star3.setImageResource(2131231455)
                                rateBinding.star4.setImageResource(2131231455)
                                rateBinding.star5.setImageResource(2131231455)

                                rateBinding.rateButton.setCardBackgroundColor(ContextCompat.getColor(this@MainActivity, 2131099750))
                            }

                            // Each star gets its own ClickDispatcher code, 1 to 5, and the two
                            // buttons share RateDialogListener with codes 0 and 1 and the dialog
                            // itself.
                            rateBinding.star1.setOnClickListener(ClickDispatcher(this@MainActivity, 1))
                            rateBinding.star2.setOnClickListener(ClickDispatcher(this@MainActivity, 2))
                            rateBinding.star3.setOnClickListener(ClickDispatcher(this@MainActivity, 3))
                            rateBinding.star4.setOnClickListener(ClickDispatcher(this@MainActivity, 4))
                            rateBinding.star5.setOnClickListener(ClickDispatcher(this@MainActivity, 5))
                            rateBinding.rateButton.setOnClickListener(RateDialogListener(this@MainActivity, rateDialog, 0))
                            rateBinding.cancelButton.setOnClickListener(RateDialogListener(this@MainActivity, rateDialog, 1))

                            rateDialog.show()
                            // Set as soon as the sheet is shown, so the next back press on page 0
                            // exits even if the sheet was dismissed without rating.
                            rateDialogShown = true
                        } else {
                            exitApp()
                        }

                    }
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    /**
     * An instance field, so it starts false again whenever the activity is recreated.
     */
    private var rateDialogShown = false

    /**
     * Both branches finish every activity in the task; exitProcess(0) also ends the process, but
     * only when AdUtils.fromCall is false.
     */
    private fun exitApp() {
        if (AdUtils.fromCall) {
            finishAffinity()
        } else {
            finishAffinity()
            exitProcess(0)
        }
    }

    var handler: Handler? = null
    /**
     * Holds the delayed runnable posted by requestOverlayPermission so that the overlay result and
     * onDestroy can remove it.
     */
    private var overlayTimeoutRunnable: RunnableDispatcher? = null

    /**
     * Handles results from startActivityForResult: 95 for the app-details settings screen and 103
     * for the overlay settings screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the app details settings screen
        if (requestCode == 95) {
            // On API 33 and up, a still-missing notification permission reshows the dialog first.
            // Only then does it move on to asking for phone state, and after that to the overlay
            // screen. Older APIs start at the phone-state step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // permissionDialog is non-null only if requestNotificationPermission built it
                    // earlier in this instance.
                    permissionDialog?.let {
                        if (!it.isShowing) {
                            it.show()
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 142)
                } else if (!Settings.canDrawOverlays(this) && "xiaomi" != Build.MANUFACTURER.lowercase()) {
                    requestOverlayPermission()
                }
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 142)
            } else if (!Settings.canDrawOverlays(this) && "xiaomi" != Build.MANUFACTURER.lowercase()) {
                requestOverlayPermission()
            }
        }
        // Returning from the overlay permission screen
        if (requestCode == 103) {
            // Cancels the pending overlay timeout, then enables the call screen only if the
            // overlay permission is now held.
            handler?.let { handler -> overlayTimeoutRunnable?.let { handler.removeCallbacks(it) } }
            if (Settings.canDrawOverlays(this)) {
                setCallScreenShow(this, true)
            }
        }
    }

    /**
     * Saves alarm and timer state on every pause; a NullPointerException from the timer save is
     * caught and logged so that super.onPause still runs.
     */
    @SuppressLint("HardwareIds")
    override fun onPause() {
        SaveToLocals.saveAlarmPrefs(applicationContext)
        try {
            SaveToLocals.saveTimerPrefs(applicationContext)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // The free menu variants are used only when userLevel is 1 or more and freeMenuHidden
        // is false, and first-run defaults set userLevel to 8. The "_dark" menus go with light
        // themes, matching the dark tab icons chosen in onCreate.
        if (Global.userLevel < 1 || Global.freeMenuHidden) {
            if (Global.lightThemes[Global.themeIndex]) {
                inflater.inflate(R.menu.menu_main_dark, menu)
            } else {
                inflater.inflate(R.menu.menu_main, menu)
            }
        } else {
            if (Global.lightThemes[Global.themeIndex]) {
                inflater.inflate(R.menu.menu_main_free_dark, menu)
            } else {
                inflater.inflate(R.menu.menu_main_free, menu)
            }
        }
        return true
    }

    /**
     * Settings and Themes are opened through their registered launchers, so their results go to
     * the listeners attached when those launchers were registered.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.settings) {
            AlarmObject.logEvent("MainActivity", "SettingClick")
            val showIntent = Intent(this@MainActivity, SettingActivity::class.java)
            settingsLauncher.launch(showIntent)
            return true
        } else if (id == R.id.themes) {
            AlarmObject.logEvent("MainActivity", "ThemeClick")
            val showIntent = Intent(this@MainActivity, ThemesActivity::class.java)
            themeLauncher.launch(showIntent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() { // After a pause OR at startup
        // Re-adds the keep-screen-on flag that onStop clears, so returning to the activity
        // restores it.
        if (Global.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        super.onResume()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val tempBool: Boolean = Settings.canDrawOverlays(this)
        }
    }

    /**
     * Cannot be dismissed by back or an outside touch; the negative button has no listener and
     * just closes the dialog, while the positive one uses DialogButtonListener with code 2.
     */
    fun showPermissionRationale() {
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle(resources.getString(R.string.need_your_permission))
        mBuilder.setCancelable(false)
        mBuilder.setMessage(resources.getString(R.string.permissions_need))
        mBuilder.setPositiveButton(
                resources.getString(R.string.entsperren),
                DialogButtonListener(this, 2)
        )

        mBuilder.setNegativeButton(
                resources.getString(R.string.abbrechen),
                null
        )

        mBuilder.show()
    }

    /**
     * Continues the permission chain: an all-granted 132 result moves on to 142, and a granted 142
     * result moves on to the overlay screen.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        deniedPermissions.clear()
        if (requestCode == 132) // notification permission
        {
            // An empty result array means the request ended without a user choice, and it is
            // treated the same as a denial.
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) // Collect the permissions that were denied
                {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i])
                    }
                }
                // Only when every returned permission is granted is the notification dialog closed
                // and phone state requested next.
                if (deniedPermissions.isEmpty()) {
                    permissionDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 142)

                } else {
                    showPermissionRationale()
                }
            } else {
                showPermissionRationale()
            }
        }
        if (requestCode == 142) // read phone state permission
        {
            // Only the first grant result is checked, because 142 is only ever requested for
            // READ_PHONE_STATE.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Settings.canDrawOverlays(this)) {
                    setCallScreenShow(this, true)
                } else {
                    if ("xiaomi" != Build.MANUFACTURER.lowercase()) {
                        requestOverlayPermission()
                    }
                }
            } else {
                // The denial count persists across launches: the first denial stores 1 and the
                // second 2, and the third stores 3, which exceeds 2 and opens the app-details
                // screen with request 95.
                var userDeniedCallPermissionRequest = getSharedPreferences("js_prefs", MODE_PRIVATE).getInt("calldeniedcountpref", 0)
                userDeniedCallPermissionRequest++
                val prefs = getSharedPreferences("js_prefs", MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putInt("calldeniedcountpref", userDeniedCallPermissionRequest).apply()
                editor.commit()

                // After repeated denials, send the user to the app settings screen
                if (getSharedPreferences("js_prefs", MODE_PRIVATE).getInt("calldeniedcountpref", 0) > 2) {
                    val intent = android.content.Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                    val uri = android.net.Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 95)
                }
            }
        }
    }

    /**
     * SRC_IN recolours the icon while keeping its alpha. Dark themes use the dark accent and other
     * themes use the primary text colour, for both the icon and the label.
     */
    fun tintSelectedTab(img: ImageView, txt: TextView) {
        if (Global.darkThemes[Global.themeIndex]) {
            img.setColorFilter(
                    ContextCompat.getColor(this, R.color.my_accent_color_dark),
                    PorterDuff.Mode.SRC_IN
            )
            txt.setTextColor(
                    ContextCompat.getColor(
                            this,
                            R.color.my_accent_color_dark
                    )
            )
        } else {
            img.setColorFilter(
                    ContextCompat.getColor(this, R.color.primary_text_color),
                    PorterDuff.Mode.SRC_IN
            )
            txt.setTextColor(ContextCompat.getColor(this, R.color.primary_text_color))
        }
    }

    /**
     * Uses the same colour for every theme, for both the icon and the label.
     */
    fun tintUnselectedTab(img: ImageView, txt: TextView) {
        img.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_un_selected_color),
                PorterDuff.Mode.SRC_IN
        )
        txt.setTextColor(ContextCompat.getColor(this, R.color.icon_un_selected_color))
    }

    /**
     * Saves all three preference sets again. The overlay timeout runnable is removed after
     * super.onDestroy, so it cannot fire once the activity is gone.
     */
    override fun onDestroy() {
        SaveToLocals.saveAlarmPrefs(applicationContext)
        SaveToLocals.saveTimerPrefs(applicationContext)
        SaveToLocals.saveChronPrefs(applicationContext)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onDestroy()
        handler?.let { handler -> overlayTimeoutRunnable?.let { handler.removeCallbacks(it) } }
    }

    /**
     * Unregisters the install listener, saves preferences and clears keep-screen-on before
     * super.onStop; onResume adds the flag back.
     */
    override fun onStop() {
        val appUpdateManager = appUpdateManager
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installListener)
        }
        SaveToLocals.saveAlarmPrefs(applicationContext)
        SaveToLocals.saveTimerPrefs(applicationContext)
        SaveToLocals.saveChronPrefs(applicationContext)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onStop()
    }

    /**
     * Opens the overlay settings screen for this package with request 103, then posts a timeout
     * runnable of 1200 ms for the listed manufacturer and 800 ms for all others. The result for
     * 103 removes it.
     */
    private fun requestOverlayPermission() {
        startActivityForResult(
                Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName)
                ), 103
        )
        // A new runnable replaces the field each time, so only the latest one can be removed
        // later.
        overlayTimeoutRunnable = RunnableDispatcher(this, 26)
        // Oppo devices get a longer delay before the timeout runs
        if (Build.MANUFACTURER.equals(
                                    "oppo", ignoreCase = true
                            )
        ) {
            handler?.postDelayed(overlayTimeoutRunnable!!, 1200)
        } else {
            handler?.postDelayed(overlayTimeoutRunnable!!, 800)
        }
    }

    /**
     * Starts the permission chain from onCreate. On API 33 and up it shows a custom dialog only
     * when POST_NOTIFICATIONS is missing; on older APIs it asks for READ_PHONE_STATE directly.
     */
    @SuppressLint("InlinedApi")
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)

            // If permission is not granted
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                // Dismisses the stored dialog before asking the system, so only the system prompt
                // is on screen when the 132 result arrives.
                val listener: PermissionListener = object : PermissionListener {
                    override fun onPermissionGranted() {
                        permissionDialog?.dismiss()
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 132)
                    }
                }
                val permissionDialog = PermissionDialog(this@MainActivity, R.style.Dialog)
                val view = permissionDialog.layoutInflater.inflate(R.layout.dialog_layout, null, false)
                // Each required view is looked up by ID, and a missing one throws a
                // NullPointerException naming the resource.
                val getAccessBtn = ViewBindings.findChildViewById<CardView>(view, R.id.permission_request_dialog_get_access_btn)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.permission_request_dialog_get_access_btn))
                ViewBindings.findChildViewById<TextView>(view, 2131362001)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362001))
                val laterBtn = ViewBindings.findChildViewById<TextView>(view, R.id.permission_request_dialog_later_btn)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.permission_request_dialog_later_btn))
                val dialogLayout = view as RelativeLayout
                val messageTextColor = ViewBindings.findChildViewById<TextView>(view, R.id.permission_request_dialog_message)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.permission_request_dialog_message))
                val titleTextColor = ViewBindings.findChildViewById<TextView>(view, R.id.permission_request_dialog_title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.permission_request_dialog_title))
                permissionDialog.setContentView(dialogLayout)
                // The dialog cannot be cancelled by back or an outside touch; it closes only
                // through its buttons or the permission flow.
                permissionDialog.setCancelable(false)
                permissionDialog.setCanceledOnTouchOutside(false)

                if (Global.darkThemes[Global.themeIndex]) {
                    titleTextColor.setTextColor(ContextCompat.getColor(this, R.color.my_accent_color_dark))
                    messageTextColor.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                    laterBtn.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                    dialogLayout.background = ContextCompat.getDrawable(this, R.drawable.rounded_dialog_bg)
                } else {
                    titleTextColor.setTextColor(ContextCompat.getColor(this, R.color.primary_text_color))
                    messageTextColor.setTextColor(ContextCompat.getColor(this, 2131100647))
                    laterBtn.setTextColor(ContextCompat.getColor(this, 2131100649))
                    dialogLayout.background = getDrawable(R.drawable.rounded_dialog_bg_day)
                }

                // Both buttons share the same PermissionListener, wrapped in different dispatch
                // classes with their own codes.
                getAccessBtn.setOnClickListener(DispatchClickListener(listener, 14))

                laterBtn.setOnClickListener(ActionClickListener(3, permissionDialog, listener))

                // Stored in the field so that onActivityResult and onRequestPermissionsResult can
                // show or dismiss this dialog.
                this.permissionDialog = permissionDialog
                permissionDialog.show()
            }
        } else {
            // The callpermissionatoncepref flag is written right after the first request, so below
            // API 33 this path asks for phone state at most once per install.
            val deniedCallPermissionCount1 = getSharedPreferences("js_prefs", MODE_PRIVATE).getBoolean("callpermissionatoncepref", false)
            if (!deniedCallPermissionCount1) {
                if (ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 142)
                    val pref = getSharedPreferences("js_prefs", MODE_PRIVATE)
                    val editor = pref.edit()
                    editor.putBoolean("callpermissionatoncepref", true)
                    editor.commit()
                }
            }
        }
    }

    /**
     * When the stopwatch is running and volume buttons are enabled, both volume keys send the
     * local "get volume button" broadcast inside this package. Back always returns true. Any other
     * key returns true under the same stopwatch condition and false otherwise.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (Global.stopwatchRunning && Global.useVolumeButtons) {
                val localIntent = Intent("get volume button")
                localIntent.setPackage(this.packageName)
                LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent)
                super.onKeyDown(keyCode, event)
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (Global.stopwatchRunning && Global.useVolumeButtons) {
                val localIntent = Intent("get volume button")
                localIntent.setPackage(this.packageName)
                LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent)
                super.onKeyDown(keyCode, event)
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event)
            return true
        }
        if (Global.stopwatchRunning && Global.useVolumeButtons) {
            super.onKeyDown(keyCode, event)
            return true
        }
        super.onKeyDown(keyCode, event)
        return false
    }


    /**
     * Registered only when onCreate found no internet. On each Wi-Fi or connectivity broadcast
     * with wifi or mobile available and internet present, it creates a fresh AppUpdateManager,
     * overwrites the field, registers the install listener and requests update info again;
     * exceptions are swallowed.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            try {
                val connectivityManager =
                        context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                val mMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                if ((mWifi != null && mWifi.isAvailable) || (mMobile != null && mMobile.isAvailable))
                {
                    if (hasInternet(context)) {
                        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
                        appUpdateManager?.registerListener(installListener)
                        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(UpdateResultListener(this@MainActivity))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The fragment manager is asserted non-null, so passing null throws.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?) :
            FragmentPagerAdapter(fm!!) {
        /**
         * Positions 0 to 3 return a new instance each time; FragmentPagerAdapter calls getItem
         * only when no fragment is already attached for that position.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return AlarmFragment()
            } else if (position == 1) {
                return ClockFragment()
            } else if (position == 2) {
                return TimersFragment()
            } else if (position == 3) {
                return StopWatchFragment()
            }
            return fragments[position]
        }

        /**
         * Fixed at four pages, matching the four tabs and getItem's positions.
         */
        override fun getCount(): Int {
            return 4
        }

        /**
         * Positions outside 0 to 3 return null.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if (position == 0) {
                return resources.getString(R.string.clock)
            } else if (position == 1) {
                return resources.getString(R.string.alarmclock)
            } else if (position == 2) {
                return resources.getString(R.string.Timer)
            } else if (position == 3) {
                return resources.getString(R.string.stopwatch)
            }
            return null
        }
    }

    /**
     * Set only by requestNotificationPermission on API 33 and up; it stays null otherwise, and the
     * ?. calls then do nothing.
     */
    var permissionDialog: PermissionDialog? = null

    /**
     * Stays on screen until acted on or replaced. The view lookup is asserted non-null, so a
     * missing view throws; the Install action runs ClickDispatcher with code 0.
     */
    @SuppressLint("InlinedApi")
    fun showInstallSnackbar() {
        val snackbar =
                Snackbar.make(
                        findViewById<View>(R.id.pager)!!,
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE
                )
        snackbar.setAction("Install", ClickDispatcher(this@MainActivity, 0))
        snackbar.setActionTextColor(getColor(R.color.teal_200))
        snackbar.show()
    }
}
