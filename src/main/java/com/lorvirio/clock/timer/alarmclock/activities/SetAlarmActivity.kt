/*
 * Lets the user create a new alarm or edit an existing one. onCreate reads the alarm's current
 * values from the launching Intent's extras into public fields. It then fills the time picker, the
 * seven-day grid, and the ringtone, snooze, volume and vibration views from them, colours the
 * views for the active theme, and wires click, change and result callbacks to helper listener
 * classes that are built with this activity and a numeric code. While the user edits, the fields
 * and widget state change; saveAlarm then builds an Alarm from them, queues it on the database
 * executor, schedules it and finishes. When ads are allowed, saving and going back first show an
 * interstitial and let a listener continue; otherwise the action runs at once.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository
import com.lorvirio.clock.timer.alarmclock.AlarmData.CreateAlarmViewModel
import com.lorvirio.clock.timer.alarmclock.AlarmData.TimePickerUtil
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.RecuringAlarmModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.adapters.RecuringAlarmAdapter
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdHandler
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityAlarmBinding
import com.lorvirio.clock.timer.alarmclock.databinding.DialogTitleEditBinding
import com.lorvirio.clock.timer.alarmclock.databinding.DialogVibrateBinding
import com.lorvirio.clock.timer.alarmclock.databinding.MiuiPermissionDialogBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.RingtoneHelper
import com.lorvirio.clock.timer.alarmclock.helper.isAdAllowed
import com.lorvirio.clock.timer.alarmclock.helper.markSetAlarmDoneClicked
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Objects
import java.util.Random
import unnamed.AlarmActivityListener
import unnamed.AlarmRepositoryTask
import unnamed.AlarmSwitchListener
import unnamed.AlarmTimeChangeListener
import unnamed.NavBarPaddingListener
import unnamed.PlatformCompat
import unnamed.SetAlarmClickListener

class SetAlarmActivity : AlarmBaseActivity() {

    lateinit var binding: ActivityAlarmBinding
    lateinit var titleEditBinding: DialogTitleEditBinding
    lateinit var vibrateBinding: DialogVibrateBinding
    lateinit var preferences: SharedPreferences

    lateinit var audioManager: AudioManager
    lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>
    lateinit var batteryPermissionLauncher: ActivityResultLauncher<Intent>
    lateinit var viewModel: CreateAlarmViewModel
    lateinit var miuiPermissionDialog: Dialog
    lateinit var miuiPermissionBinding: MiuiPermissionDialogBinding
    lateinit var recurringAdapter: RecuringAlarmAdapter
    /**
     * Always filled in onCreate with seven entries in the fixed order Sun, Mon, Tue, Wed, Thu,
     * Fri, Sat. saveAlarm reads the flags by index 0 to 6, so that order must not change.
     */
    val recurringModels = ArrayList<RecuringAlarmModel>()
    var alarm: Alarm? = null
    var alarmTitle: String? = null
    var alarmTime: String? = null
    var daysLabel: String? = null
    /**
     * Space-separated three-letter day names taken from the "mon" extra. onCreate replaces null
     * with an empty string before splitting it.
     */
    @JvmField
    var weekDays: String? = null
    /**
     * Stays 0 when the Intent has no "alarmId" extra. onCreate uses 0 to choose the default snooze
     * values, and an edit save writes the alarm back under this id.
     */
    var alarmId = 0
    @JvmField
    var amPm: String? = null
    var isSnoozed = false
    var vibrateEnabled = false
    /**
     * The default of 5 is why a new alarm shows the snooze_time_five_min label. The labelled
     * values are 0, 5, 10, 15 and 30.
     */
    @JvmField
    var snoozeDuration = 5
    /**
     * The default of 3 gives a new alarm the snooze_limit_3 label. The labelled values are 0, 3, 5
     * and 6.
     */
    @JvmField
    var snoozeLimit = 3
    /**
     * An index from 0 to 4 that updateVibrationText maps to a label. saveAlarm treats 0 as
     * vibration off and any other value as on.
     */
    @JvmField
    var vibrationType = 2
    @JvmField
    var hasUnsavedChanges = false
    /**
     * Set to true in saveAlarm as soon as any day model is marked recurring, and passed into the
     * Alarm.
     */
    var hasRecurring = false
    /**
     * The ringtone as received from the "alarmring" extra or read back from preferences: either a
     * URI string or a path ending in ".mp3".
     */
    var ringtonePath = ""
    /**
     * This value, not ringtonePath, is what saveAlarm stores in the Alarm. It is empty when no
     * ringtone is chosen.
     */
    var ringtoneUri = ""
    var ringtoneTitle = ""
    /**
     * Alarm-stream volume to save with the alarm. It starts at the current stream volume and
     * follows the seek bar, but never changes the system volume itself.
     */
    var volumeLevel = 0

    /**
     * Together with snoozeLimitText, this builds the snooze summary shown in snoozeText.
     */
    @JvmField
    var snoozeDurationText = ""
    @JvmField
    var snoozeLimitText = ""

    // Refresh the ringtone label from the saved ringtone selection
    @JvmField
    val ringtoneLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The callback ignores the result code and data. It reads the picked ringtone from the
        // "js_prefs" preferences instead, and an empty stored title means the default-ringtone
        // label is shown.
        if (preferences.getString("ringtone_title", "")!!.isEmpty()) {
            binding.labelText.text = getString(R.string.title_default_ringtone)
        } else {
            ringtonePath = preferences.getString("ringtone_uri", "")!!
            ringtoneUri = preferences.getString("ringtone_uri", "")!!
            ringtoneTitle = RingtoneHelper.getRingtoneTitle(this, Uri.parse(ringtoneUri))
            // An .mp3 path is shown as its file name without the extension. For "/music/wake.mp3",
            // lastIndexOf("/")+1 is 7 and lastIndexOf(".") is 11, so the label is "wake".
            if (ringtonePath.endsWith(".mp3")) {
                binding.labelText.text = ringtonePath.substring(
                    ringtonePath.lastIndexOf("/") + 1,
                    ringtonePath.lastIndexOf(".")
                )
            } else if (!ringtoneTitle.isEmpty()) {
                binding.labelText.text = ringtoneTitle
            } else {
                binding.labelText.text = getString(R.string.label_default)
            }
        }
    }

    /**
     * The order here matters: preferences must be set before any ringtone result arrives, extras
     * must be read before the views are filled, and every result launcher is registered before the
     * activity starts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Global.applyTheme(this)

        // Light themes get a transparent navigation bar and dark status-bar icons through
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Both light and dark themes lay the content out under
        // the status bar.
        if (Global.lightThemes[Global.themeIndex]) {
            window.navigationBarColor = Color.TRANSPARENT
        }

            if (Global.lightThemes[Global.themeIndex]) {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            } else {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
            }
        window.statusBarColor = Color.TRANSPARENT

        // Inflate the layout using View Binding
        binding = ActivityAlarmBinding.inflate(layoutInflater)

        // Set the content view to the root layout
        setContentView(binding.root)

        val TAG = "SetAlarmActivity"
        AlarmObject.logEvent(TAG, "onCreate")

        // On API 30 and above the content is drawn edge to edge. NavBarPaddingListener receives
        // each inset change so that padding can be applied for the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Draw the layout behind the system bars
            WindowCompat.setDecorFitsSystemWindows(window, false)

            //Add padding to the layout for the navigation bar
            window.decorView.setOnApplyWindowInsetsListener(NavBarPaddingListener(4))
            window.statusBarColor = Color.TRANSPARENT
        }


            // Initialize the ViewModel
            viewModel = ViewModelProvider(this)[CreateAlarmViewModel::class.java]

            // The ringtoneLauncher callback reads this field, so it must be set here, before the
            // user can open the ringtone picker.
            preferences = getSharedPreferences("js_prefs", MODE_PRIVATE)

        // Initialize the ads
        if (isAdAllowed(this)) {
            AdHandler(this)
            // The interstitial is only preloaded when ads are allowed and a network connection is
            // present.
            if (hasInternet(this)) {
                GoogleAds.getInstance().loadInterstitial(this)
            }
        }
        // Missing extras leave these values null or 0. With alarmId 0 and no time, the screen
        // behaves as a blank new alarm.
        alarmTitle = intent.getStringExtra("title")
        alarmTime = intent.getStringExtra("time")
        daysLabel = intent.getStringExtra("days")
        alarmId = intent.getIntExtra("alarmId", 0)
        weekDays = intent.getStringExtra("mon")
        ringtonePath = intent.getStringExtra("alarmring") ?: ""
        // With no extras at all, the switch's layout default decides the snooze state. With extras
        // but no "isSnoozedAlarm" key, the state is false.
        isSnoozed = if (intent.extras != null) {
            intent.getBooleanExtra("isSnoozedAlarm", false)
        } else binding.alarmSwitch.isChecked

        // With no extras the type is 2, the single_beat_long label. With extras but no key it is
        // -1, which matches no branch in updateVibrationText, so formatText keeps its layout text.
        vibrationType = if (intent.extras != null) {
            intent.getIntExtra("vibrationType", -1)
        } else 2

        // When no "isAmPm" extra is given, the picker's initial hour decides: hour 9 gives "AM"
        // and hour 15 gives "PM".
        amPm = if (intent.getStringExtra("isAmPm") != null) {
            intent.getStringExtra("isAmPm")
        } else {
            if (binding.timePicker.currentHour < 12) "AM" else "PM"
        }

        // Set time and days label
        if (alarmTime != null && alarmTitle != null) {
            val timeFormat: DateFormat = SimpleDateFormat("HH:mm")
            try {
                val currentTime = timeFormat.parse(alarmTime!!)
                var hour = currentTime!!.hours
                val minute = currentTime.minutes
                /* If the alarm time is PM and the hour is less than 12 */
                if (amPm == "PM" && hour < 12) {
                    hour += 12
                }

                /* If the alarm time is AM and the hour is 12 */
                else if (amPm == "AM" && hour == 12) {
                    hour = 0
                }
                binding.timePicker.setCurrentHour(hour)
                binding.timePicker.setCurrentMinute(minute)

            } catch (e: ParseException) {
                // A time that cannot be parsed is only printed, and the picker keeps its current
                // time.
                e.printStackTrace()
            }
            // The day and repeat labels are set even when parsing failed.
            binding.daysLabel.text = daysLabel
            binding.repeatLabel.text = alarmTitle
        }

        // Objects.equals accepts null, so only a title that was sent but empty gets the
        // dont_repeat label; a missing title leaves the label untouched.
        if (Objects.equals(alarmTitle, "")) {
            binding.repeatLabel.text = resources.getString(R.string.dont_repeat)
        }

        // Set ringtone label
        if (!ringtonePath.isEmpty()) {
            ringtoneUri = ringtonePath
            if (!ringtonePath.endsWith(".mp3")) {
                ringtoneTitle = RingtoneHelper.getRingtoneTitle(this, Uri.parse(ringtonePath))
                if (!ringtoneTitle.isEmpty()) {
                    binding.labelText.text = ringtoneTitle
                } else {
                    binding.labelText.text = getString(R.string.label_default)
                }
            } else {
                binding.labelText.text =
                    if (ringtonePath != null) ringtonePath.substring(
                        ringtonePath.lastIndexOf("/") + 1,
                        ringtonePath.lastIndexOf(".")
                    ) else null
            }

        } else {
            // With no ringtone, an empty URI is saved and the default-ringtone label is shown.
            ringtoneUri = ""
            binding.labelText.text = getString(R.string.title_default_ringtone)
        }


        // Each SetAlarmClickListener gets this activity plus a code. The code is the only thing
        // that tells the rows apart, so keep the codes distinct when adding rows.
        binding.backIcon.setOnClickListener(
            SetAlarmClickListener(
                this,
                5
            )
        )

        // Initialize the Miui permission binding
        miuiPermissionBinding = MiuiPermissionDialogBinding.inflate(layoutInflater)
        // The dialog is built once here but not shown. Touching outside it or pressing back cannot
        // dismiss it.
        miuiPermissionDialog = Dialog(this, R.style.CustomAlertDialog)
        miuiPermissionDialog.setContentView(miuiPermissionBinding.rootLayout)
        miuiPermissionDialog.setCanceledOnTouchOutside(false)
        miuiPermissionDialog.setCancelable(false)

        val activeDays = ArrayList<String?>()
        if (weekDays == null) {
            weekDays = ""
        }
        // Empty pieces are skipped, so "Mon  Wed " yields only Mon and Wed. Matching is exact and
        // case-sensitive against the names used below.
        for (day in weekDays!!.split(" ")) {
            if (!day.isEmpty()) {
                activeDays.add(day)
            }
        }

        // Tuesday and Thursday share the short label "T", and Sunday and Saturday share "S", so
        // only the first argument tells the entries apart.
        recurringModels.add(RecuringAlarmModel("Sun", "S", activeDays.contains("Sun")))
        recurringModels.add(RecuringAlarmModel("Mon", "M", activeDays.contains("Mon")))
        recurringModels.add(RecuringAlarmModel("Tue", "T", activeDays.contains("Tue")))
        recurringModels.add(RecuringAlarmModel("Wed", "W", activeDays.contains("Wed")))
        recurringModels.add(RecuringAlarmModel("Thu", "T", activeDays.contains("Thu")))
        recurringModels.add(RecuringAlarmModel("Fri", "F", activeDays.contains("Fri")))
        recurringModels.add(RecuringAlarmModel("Sat", "S", activeDays.contains("Sat")))

        // The adapter receives the same recurringModels list object that saveAlarm later reads,
        // along with the raw weekDays string and listener code 4.
        recurringAdapter = RecuringAlarmAdapter(
            this,
            recurringModels,
            weekDays,
            AlarmActivityListener(this, 4)
        )

        // Initialize the adapter with the list of days
        binding.daysList.layoutManager = GridLayoutManager(this, 7)
        // Seven spans fit all seven day entries into one row.
        binding.daysList.adapter = recurringAdapter


        // A new alarm keeps the field defaults of 5 and 3, so its labels come from
        // snooze_time_five_min and snooze_limit_3. An unknown value falls through to else and
        // keeps the current text, which starts out empty.
        if (alarmId == 0) {
            binding.timeLabel.text = resources.getString(R.string.stop)
            snoozeDurationText = when (snoozeDuration) {
                0 -> {
                    ""
                }

                5 -> {
                    resources.getString(R.string.snooze_time_five_min)
                }

                10 -> {
                    resources.getString(R.string.snooze_time_ten_min)
                }

                15 -> {
                    resources.getString(R.string.snooze_time_fifteen_min)
                }

                30 -> {
                    resources.getString(R.string.snooze_time_thirty_min)
                }

                else -> {
                    snoozeDurationText
                }
            }

            snoozeLimitText = when (snoozeLimit) {
                0 -> {
                    ""
                }

                3 -> {
                    resources.getString(R.string.snooze_limit_3)
                }

                5 -> {
                    resources.getString(R.string.snooze_limit_5)
                }

                6 -> {
                    resources.getString(R.string.snooze_limit_6)
                }

                else -> {
                    snoozeLimitText
                }
            }
        } else {
            // For an existing alarm the snooze values come from the extras. A missing key reads as
            // 0, and both 0 and any unlabelled value such as 20 leave the text empty.
            binding.timeLabel.text = resources.getString(R.string.snooze)
            if (intent.extras != null) {
                snoozeDuration = intent.getIntExtra("snoozeduration", 0)
                snoozeLimit = intent.getIntExtra("snoozelimit", 0)
                // This reads the same extra that was just stored in snoozeDuration, so the label
                // and the field agree.
                snoozeDurationText = when (intent.getIntExtra("snoozeduration", 0)) {
                    0 -> {
                        ""
                    }

                    5 -> {
                        resources.getString(R.string.snooze_time_five_min)
                    }

                    10 -> {
                        resources.getString(R.string.snooze_time_ten_min)
                    }

                    15 -> {
                        resources.getString(R.string.snooze_time_fifteen_min)
                    }

                    30 -> {
                        resources.getString(R.string.snooze_time_thirty_min)
                    }

                    else -> {
                        snoozeDurationText
                    }
                }

                snoozeLimitText = when (intent.getIntExtra("snoozelimit", 0)) {
                    0 -> {
                        ""
                    }

                    3 -> {
                        resources.getString(R.string.snooze_limit_3)
                    }

                    5 -> {
                        resources.getString(R.string.snooze_limit_5)
                    }

                    6 -> {
                        resources.getString(R.string.snooze_limit_6)
                    }

                    else -> {
                        snoozeLimitText
                    }
                }
            }
        }

        // The snooze summary only appears when snooze is on and at least one label is non-empty;
        // otherwise snooze_disabled is shown.
        if (isSnoozed) {
            if (!snoozeLimitText.isEmpty() || !snoozeDurationText.isEmpty()) {
                binding.snoozeText.text = "$snoozeDurationText, $snoozeLimitText"
            } else {
                binding.snoozeText.text =
                    resources.getString(R.string.snooze_disabled) // No valid snooze limit
            }
        } else {
            binding.snoozeText.text = resources.getString(R.string.snooze_disabled)
        }


        // The picker shows 24-hour time unless the app is set to the 12-hour format.
        binding.timePicker.setIs24HourView(!Global.use12HourFormat)
        // Initialize the AudioManager
        try {
            // Any failure in this block is only printed, and the seek bar keeps its layout range
            // and position.
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

            // Set the minimum volume
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // SeekBar.min can only be set from API 28, so older devices keep a minimum of 0.
                binding.volumeSeekBar.min = PlatformCompat.getMinAlarmVolume(audioManager)
            }

            // Set the maximum volume to the alarm stream's maximum
            binding.volumeSeekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

            // Set the initial volume level
            volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
            binding.volumeSeekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

            // Change volume level on seek bar change
            binding.volumeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    volumeLevel = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Do nothing
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Do nothing
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The checked state is set before the listener is attached, so this initial change does
        // not trigger AlarmSwitchListener.
        binding.alarmSwitch.isChecked = isSnoozed
        binding.alarmSwitch.setOnCheckedChangeListener(
            AlarmSwitchListener(
                this,
                0
            )
        )

        // Initialize the vibration type text view
        updateVibrationText()

        // Set on click listeners to layout
        binding.repeatRow.setOnClickListener(
            SetAlarmClickListener(
                this,
                0
            )
        )
        binding.vibrateRow.setOnClickListener(
            SetAlarmClickListener(
                this,
                1
            )
        )
        binding.alarmSwitchLayout.setOnClickListener(
            SetAlarmClickListener(
                this,
                2
            )
        )

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this launcher and the battery launcher are registered inside onCreate.
        overlayPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AlarmActivityListener(
                this,
                0
            )
        )

        binding.ringtoneRow.setOnClickListener(
            SetAlarmClickListener(
                this,
                3
            )
        )
        binding.alarmContainer.setOnClickListener(
            SetAlarmClickListener(
                this,
                4
            )
        )
        binding.timePicker.setOnTimeChangedListener(
            AlarmTimeChangeListener(
                this
            )
        )

        Global.setThemeImage(binding.headerImage)

        // Light themes use black text and icons, grey secondary text, GREY boxes and GREY_LINES
        // dividers. Dark themes use lightblack text, gray secondary text, icon_grey icons and
        // color_box boxes and dividers. Any view added here needs a colour in both branches.
        if (Global.lightThemes[Global.themeIndex]) {
            binding.timeLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.vibrateLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.vibrateStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.footerText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.soundTypeText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.ringtoneText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.repeatLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey
                )
            )
            binding.labelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey
                )
            )
            binding.formatText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey
                )
            )
            binding.snoozeText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey
                )
            )
            binding.daysLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.labelContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY
                )
            )
            binding.daysLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY
                )
            )
            binding.deleteIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.vibrateIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.ringtoneIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.snoozeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.repeatIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.backIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            binding.saveLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.repeatValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )

            // Dividers
            binding.divider1.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY_LINES
                )
            )
            binding.divider2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY_LINES
                )
            )
            binding.divider3.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY_LINES
                )
            )
            binding.divider4.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.GREY_LINES
                )
            )
        } else {

            binding.timeLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.vibrateLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.vibrateStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.footerText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.soundTypeText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.ringtoneText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )


            binding.repeatLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.labelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.formatText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.snoozeText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )


            binding.daysLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.labelContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
            binding.daysLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
            binding.deleteIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.vibrateIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.ringtoneIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.snoozeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.repeatIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.backIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.icon_grey),
                PorterDuff.Mode.SRC_IN
            )
            binding.saveLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )
            binding.repeatValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.lightblack
                )
            )

            // Dividers
            binding.divider1.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
            binding.divider2.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
            binding.divider3.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
            binding.divider4.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_box
                )
            )
        }
        // Registered last, but still before onCreate returns, as the framework requires.
        batteryPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AlarmActivityListener(
                this,
                3
            )
        )
    }

    /**
     * This handles the older request-code path, where code 5 carries a RingtoneManager pick. Only
     * the label changes, and only when the picked ringtone has a non-empty title.
     */
    @Suppress("DEPRECATION")
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle the result of the ringtone picker
        if (resultCode == RESULT_OK && requestCode == 5) {
            val uri =
                data!!.getParcelableExtra<Parcelable>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) as Uri?
            val ringtone = RingtoneManager.getRingtone(this, uri)
            val title = ringtone.getTitle(this)
            if (title != null && !title.isEmpty()) {
                binding.labelText.text = title
            }
        }
    }

    override fun onBackPressed() {
        // When ads are not allowed, the set-alarm step is marked done and the activity finishes at
        // once. Otherwise the listener decides what happens after the interstitial.
        if (!isAdAllowed(this)) {
            markSetAlarmDoneClicked(this)
            exitToHome()
        } else {
            // A new AdHandler is made on every back press. AlarmActivityListener with code 2
            // receives control once the interstitial is handled.
            AdHandler(this).showInterstitial(AlarmActivityListener(this,
                2
            ))
        }
    }

    /**
     * Only finish() takes effect here, so the user returns to whatever activity lies below this
     * one in the task.
     */
    fun exitToHome() {
        val mIntent = Intent(Intent.ACTION_MAIN)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
    }

    /**
     * Without ads the alarm is saved and the step marked done at once. finish() inside saveAlarm
     * does not stop this method, so markSetAlarmDoneClicked still runs. With ads, listener code 1
     * continues after the interstitial.
     */
    fun saveWithAd() {

        val admobStatus = isAdAllowed(this)

        if (!admobStatus) {
            saveAlarm()
            markSetAlarmDoneClicked(this)
        } else {
            AdHandler(this).showInterstitial(AlarmActivityListener(this,
                1
            ))
        }
    }

    /**
     * The Alarm is built from the widgets and fields as they are when this runs: the picker's hour
     * and minute, the day flags, vibration, ringtone, volume, the switch and the snooze settings.
     */
    fun saveAlarm() {
        for (logic in recurringModels) {
            if (logic.recurring) {
                hasRecurring = true
                break
            }
        }

        // Vibration is enabled unless the vibration type is 0
        vibrateEnabled = vibrationType != 0

        val isLightTheme = Global.lightThemes[Global.themeIndex]

        // commit() writes synchronously, so the theme flag is stored before the alarm is queued.
        val sharedPreferences = getSharedPreferences("js_prefs", MODE_PRIVATE).edit()
        sharedPreferences.putBoolean("defaultthemepref", isLightTheme)
        sharedPreferences.commit()

        // Global.isEditAlarm chooses the path. An edit reuses alarmId and passes task code 0; a
        // new alarm gets a random id and task code 1.
        if (Global.isEditAlarm) {
            // The dont_repeat placeholder text is stored as an empty label, so the placeholder
            // itself is never saved.
            val repeatLabel =
                if (binding.repeatLabel.text.toString() != resources.getString(R.string.dont_repeat)) binding.repeatLabel.text.toString() else ""

            // The arguments are positional. The seven day flags run from recurringModels[0] (Sun)
            // to [6] (Sat), so the list order from onCreate must match this constructor.
            val newAlarm = Alarm(
                alarmId,
                TimePickerUtil.getDisplayHour(binding.timePicker),
                binding.timePicker.minute,
                repeatLabel,
                true,
                hasRecurring,
                recurringModels[0].recurring,
                recurringModels[1].recurring,
                recurringModels[2].recurring,
                recurringModels[3].recurring,
                recurringModels[4].recurring,
                recurringModels[5].recurring,
                recurringModels[6].recurring,
                "",
                vibrateEnabled,
                vibrationType,
                ringtoneUri,
                amPm,
                volumeLevel,
                binding.alarmSwitch.isChecked,
                snoozeDuration,
                snoozeLimit,
                0
            )
            val repository: AlarmRepository = viewModel.repository
            // The write runs on the database executor while scheduleNext runs at once on this
            // thread, so scheduling does not wait for the write to finish.
            AlarmDatabase.databaseWriteExecutor.execute(AlarmRepositoryTask(repository, newAlarm, 0))
            newAlarm.scheduleNext(this)
        } else {
            val rand = Random()
            // nextInt(Int.MAX_VALUE) returns a value from 0 to 2147483646, which becomes the new
            // alarm's id.
            val requestCode = rand.nextInt(Int.MAX_VALUE)

            val repeatLabel =
                if (binding.repeatLabel.text.toString() != resources.getString(R.string.dont_repeat)) binding.repeatLabel.text.toString() else ""

            val newAlarm = Alarm(
                requestCode,
                TimePickerUtil.getDisplayHour(binding.timePicker),
                binding.timePicker.minute,
                repeatLabel,
                true,
                hasRecurring,
                recurringModels[0].recurring,
                recurringModels[1].recurring,
                recurringModels[2].recurring,
                recurringModels[3].recurring,
                recurringModels[4].recurring,
                recurringModels[5].recurring,
                recurringModels[6].recurring,
                "",
                vibrateEnabled,
                vibrationType,
                ringtoneUri,
                amPm,
                volumeLevel,
                binding.alarmSwitch.isChecked,
                snoozeDuration,
                snoozeLimit,
                0
            )
            // Only a new alarm is stored in the alarm field; the edit path leaves that field as it
            // was.
            alarm = newAlarm
            val repository: AlarmRepository = viewModel.repository
            AlarmDatabase.databaseWriteExecutor.execute(AlarmRepositoryTask(repository, newAlarm, 1))
            newAlarm.scheduleNext(this)
        }
        // Both paths finish the activity after queueing and scheduling.
        exitToHome()
    }


    /**
     * Values outside 0 to 4, such as -1, match no branch and leave formatText unchanged.
     */
    fun updateVibrationText() {
        when (vibrationType) {
            0 -> {
                binding.formatText.text = getString(R.string.vibration_default)
            }

            1 -> {
                binding.formatText.text = getString(R.string.double_beat_short)
            }

            2 -> {
                binding.formatText.text = getString(R.string.single_beat_long)
            }

            3 -> {
                binding.formatText.text = getString(R.string.double_beat_long)
            }

            4 -> {
                binding.formatText.text = getString(R.string.long_beat_long)
            }
        }

    }

    /**
     * Read as Android vibration patterns of alternating off and on milliseconds: for example,
     * SINGLE waits 0 ms, vibrates for 1000 ms, then pauses for 0 ms.
     */
    companion object {
        // Pre-defined vibration patterns
        @JvmField
        val VIBRATION_PATTERN_SINGLE = longArrayOf(0, 1000, 0)
        @JvmField
        val VIBRATION_PATTERN_DOUBLE = longArrayOf(0, 500, 500)
        @JvmField
        val VIBRATION_PATTERN_LONG = longArrayOf(0, 1500, 500)
        @JvmField
        val VIBRATION_PATTERN_SEQUENCE =
            longArrayOf(0, 300, 100, 200, 400, 200, 400, 300, 100)
    }
}
