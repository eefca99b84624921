/*
 * Edits an alarm's snooze settings and returns them to the caller. The launching intent says
 * whether snooze is on and gives the current interval and repeat values, which set the switch and
 * the preselected rows in two lists: intervals of 5, 10, 15 or 30 minutes, and repeats of 3, 5 or
 * 6 times. Clicks are wired to SnoozeItemClickListener, CheckChangeListener and
 * DispatchClickListener, all built with this activity. On back, whatever intervalValue and
 * repeatValue hold at that moment goes back with RESULT_OK. Theme, window flags and colours come
 * from Global and are set before the layout is inflated.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.SettingSnoozeModel
import com.lorvirio.clock.timer.alarmclock.Model.SnoozeModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.adapters.SettingSnoozeAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.SnoozeAdapter
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityAlarmSnoozeBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import unnamed.CheckChangeListener
import unnamed.DispatchClickListener
import unnamed.NavBarPaddingListener
import unnamed.SnoozeItemClickListener

@Suppress("NAME_SHADOWING")
class AlarmSnoozeActivity : AlarmBaseActivity() {
    lateinit var snoozeAdapter: SnoozeAdapter
    lateinit var settingSnoozeAdapter: SettingSnoozeAdapter
    lateinit var intervalArrayList: ArrayList<SnoozeModel>
    lateinit var repeatArrayList: ArrayList<SettingSnoozeModel>

    /**
     * Nullable with starting values 5 and 3; onCreate overwrites both whenever the intent has
     * extras, using -1 for a missing key.
     */
    var intervalValue: Int ?= AlarmSnoozeActivity.DEFAULT_NUM
    var repeatValue: Int ?= AlarmSnoozeActivity.DEFAULT_ONE
    /**
     * Set only from the intent; with no extras it stays false, so the switch starts off and both
     * lists start disabled.
     */
    private var snoozeEnabled = false

    lateinit var snoozeBinding: ActivityAlarmSnoozeBinding

    /**
     * DEFAULT_VALUE is the 0 returned for both settings when snooze is off; DEFAULT_NUM and
     * DEFAULT_ONE match the first interval row (5) and the first repeat row (3).
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_NUM = 5
        const val DEFAULT_ONE = 3
    }

    /**
     * The result follows the switch's checked state at this moment, not snoozeEnabled. Example:
     * switch off with interval 10 gives INTERVAL_VALUE 0 and REPEAT_VALUE 0; with the switch on, a
     * null value simply leaves its extra out.
     */
    override fun onBackPressed() {
        AlarmObject.logEvent("AlarmSnoozeActivity", "onBackPressed")
        val resultIntent = Intent()
        if (!snoozeBinding.snoozeSwitch.isChecked) {
            resultIntent.putExtra("INTERVAL_VALUE", DEFAULT_VALUE)
            resultIntent.putExtra("REPEAT_VALUE", DEFAULT_VALUE)
        } else {
            intervalValue?.let { resultIntent.putExtra("INTERVAL_VALUE", it) }
            repeatValue?.let { resultIntent.putExtra("REPEAT_VALUE", it) }
        }
        // The result is set before finish() so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The keep-screen-on flag is added only when the global setting asks for it.
        if (Global.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Runs before super.onCreate and before the layout is inflated, so the views are built
        // with the chosen theme.
        Global.applyTheme(this)
        // Light themes get dark status bar icons through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; both
        // branches lay content out under the status bar.
        window.decorView.systemUiVisibility =
            if (Global.lightThemes[Global.themeIndex]) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // Only dark themes make the navigation bar transparent; light themes keep its default
        // colour.
        if (Global.darkThemes[Global.themeIndex]) window.navigationBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        snoozeBinding = ActivityAlarmSnoozeBinding.inflate(layoutInflater)
        setContentView(snoozeBinding.root)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.decorView.setOnApplyWindowInsetsListener(NavBarPaddingListener(1))
            window.statusBarColor = Color.TRANSPARENT
        }

        val pref = getSharedPreferences("js_prefs", Context.MODE_PRIVATE)

        val editor = pref.edit()

        Global.setThemeBackground(snoozeBinding.backgroundView)

        snoozeBinding.switchStatusText.isSelected = true

        val isNightMode = Global.darkThemes[Global.themeIndex]

        val intervalCard = snoozeBinding.intervalCard
        val repeatCard = snoozeBinding.repeatCard
        val switchCard = snoozeBinding.switchCard
        val textSnoozeName = snoozeBinding.snoozeNameText
        val imgCloseSnooze = snoozeBinding.closeImage
        // Dark themes use white icon and text with dark_card cards; the others use dark_blue,
        // black_text and view_color.
        if (isNightMode) {
            imgCloseSnooze.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            textSnoozeName.setTextColor(ContextCompat.getColor(this, R.color.white))
            snoozeBinding.switchStatusText.setTextColor(ContextCompat.getColor(this, R.color.white))
            switchCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.dark_card))
            repeatCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.dark_card))
            intervalCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.dark_card))
        } else {
            imgCloseSnooze.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.dark_blue
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
            textSnoozeName.setTextColor(ContextCompat.getColor(this, R.color.black_text))
            snoozeBinding.switchStatusText.setTextColor(ContextCompat.getColor(this, R.color.black_text))
            switchCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.view_color))
            repeatCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.view_color))
            intervalCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.view_color))
        }

        // When extras exist but a value key is missing, that value becomes -1, which is none of
        // the row values listed below.
        if (intent.extras != null) {
            snoozeEnabled = intent.getBooleanExtra("isSnoozeEnabled", false)
            intervalValue = intent.getIntExtra("intervalValue", -1)
            repeatValue = intent.getIntExtra("repeatValue", -1)
        }

        // The switch, its on/off label and both section titles (green_on or green_off) all follow
        // snoozeEnabled.
        if (snoozeEnabled) {
            snoozeBinding.snoozeSwitch.isChecked = true
            snoozeBinding.switchStatusText.text = resources.getString(R.string.on)
            snoozeBinding.intervalTitle.setTextColor(ContextCompat.getColor(this@AlarmSnoozeActivity, R.color.green_on))
            snoozeBinding.repeatTitle.setTextColor(ContextCompat.getColor(this@AlarmSnoozeActivity, R.color.green_on))
        } else {
            snoozeBinding.snoozeSwitch.isChecked = false
            snoozeBinding.switchStatusText.text = resources.getString(R.string.off)
            snoozeBinding.intervalTitle.setTextColor(ContextCompat.getColor(this@AlarmSnoozeActivity, R.color.green_off))
            snoozeBinding.repeatTitle.setTextColor(ContextCompat.getColor(this@AlarmSnoozeActivity, R.color.green_off))
        }

        // Interval
        intervalArrayList = ArrayList()
        intervalArrayList.add(SnoozeModel(5, getString(R.string.five_minutes)))
        intervalArrayList.add(SnoozeModel(10, getString(R.string.ten_minutes)))
        intervalArrayList.add(SnoozeModel(15, getString(R.string.fifteen_minutes)))
        intervalArrayList.add(SnoozeModel(30, getString(R.string.thirty_minutes)))

        // The adapter is built with disabled false; the real state is set from snoozeEnabled only
        // after it is attached, and notifyDataSetChanged rebinds the rows with that value.
        snoozeAdapter = SnoozeAdapter().apply {
            disabled = false
            context = this@AlarmSnoozeActivity
            items = intervalArrayList
            // The !! throws only if intervalValue is null; getIntExtra never returns null, so the
            // starting value or the -1 fallback reaches here.
            selectedValue = intervalValue!!
            // Code 1 marks the interval list; the repeat list uses the same listener class with
            // code 0.
            clickListener = SnoozeItemClickListener(this@AlarmSnoozeActivity, 1)
        }

        snoozeBinding.intervalRecycler.apply {
            val mLayoutStoreManager =
                LinearLayoutManager(this@AlarmSnoozeActivity, RecyclerView.VERTICAL, false)
            layoutManager = mLayoutStoreManager
            adapter = snoozeAdapter
        }
        snoozeAdapter.disabled = !snoozeEnabled
        snoozeAdapter.notifyDataSetChanged()

        // Repeat
        repeatArrayList = ArrayList()
        // Repeat choices are 3, 5 and 6 times; the starting repeatValue of 3 selects the first
        // row.
        repeatArrayList.add(SettingSnoozeModel(3, resources.getString(R.string.three_times)))
        repeatArrayList.add(SettingSnoozeModel(5, resources.getString(R.string.five_times)))
        repeatArrayList.add(SettingSnoozeModel(6, resources.getString(R.string.six_times)))

        settingSnoozeAdapter = SettingSnoozeAdapter().apply {
            disabled = false
            context = this@AlarmSnoozeActivity
            items = repeatArrayList
            // Like the interval adapter, this is non-null unless repeatValue was set to null.
            selectedValue = repeatValue!!
            clickListener = SnoozeItemClickListener(this@AlarmSnoozeActivity, 0)
        }

        snoozeBinding.repeatRecycler.apply {
            val mLayoutStoreManager =
                LinearLayoutManager(this@AlarmSnoozeActivity, RecyclerView.VERTICAL, false)
            layoutManager = mLayoutStoreManager
            adapter = settingSnoozeAdapter
        }
        // Same order as the interval list: the disabled state follows snoozeEnabled, then the rows
        // are rebound.
        settingSnoozeAdapter.disabled = !snoozeEnabled
        settingSnoozeAdapter.notifyDataSetChanged()


        // Switch changes go to CheckChangeListener with code 0; onBackPressed reads isChecked
        // directly, so the returned values follow the switch even if nothing else changes.
        snoozeBinding.snoozeSwitch.setOnCheckedChangeListener(CheckChangeListener(this, 0))

       // The close image uses DispatchClickListener with code 1; the after-call screen uses code
       // 0.
       snoozeBinding.closeImage.setOnClickListener(DispatchClickListener(this, 1))
    }
}
