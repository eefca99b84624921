/*
 * Shows a call duration read from the launching intent, above a three-tab pager for alarm,
 * stopwatch and timer sections. onCreate builds the view binding, reads the "minute" and "seconds"
 * extras, attaches CallSectionsPagerAdapter to the view pager, and then formats the duration text.
 * Pressing back closes the whole task.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.adapters.CallSectionsPagerAdapter
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityAfterCallBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import unnamed.DispatchClickListener
import unnamed.NavBarPaddingListener

@Suppress("NAME_SHADOWING")
class AfterCallActivity : AlarmBaseActivity(){
    /**
     * Assigned first thing in onCreate after super; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var afterCallBinding: ActivityAfterCallBinding
    private var minute = DEFAULT_VALUE
    private var seconds = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Finishes this activity and also removes its task from recents, instead of going back to an
     * earlier screen in the task.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        afterCallBinding =  ActivityAfterCallBinding.inflate(layoutInflater)
        setContentView(afterCallBinding.root)
        // On API 30 and up the window draws behind the system bars, and insets go to
        // NavBarPaddingListener with argument 0; older versions keep the default fitting.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window,false)
            window.decorView.setOnApplyWindowInsetsListener(NavBarPaddingListener(0))
            window.statusBarColor = Color.TRANSPARENT
        }

        AlarmObject.logEvent("AfterCallActivity", "onCreate")
        // Without extras both fields stay 0, so the text reads "0:00".
        if (intent.extras != null) {
            minute = intent.getIntExtra("minute", DEFAULT_VALUE)
            seconds = intent.getIntExtra("seconds", DEFAULT_VALUE)
        }
        // With this behavior only the visible page's fragment reaches RESUMED; the other pages
        // stay at STARTED.
        val sectionsPagerAdapter = CallSectionsPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        afterCallBinding.viewPager.adapter = sectionsPagerAdapter
        // This call creates the tabs from the adapter's pages, so icons can only be set after it;
        // each getTabAt(...)!! throws if the adapter gives fewer than three pages.
        afterCallBinding.tabLayout.setupWithViewPager(afterCallBinding.viewPager)
        afterCallBinding.tabLayout.getTabAt(0)!!.setIcon(R.drawable.ic_alarm_selected)
        afterCallBinding.tabLayout.getTabAt(1)!!.setIcon(R.drawable.ic_stopwatch)
        afterCallBinding.tabLayout.getTabAt(2)!!.setIcon(R.drawable.ic_timer)
        // The second part is zero-padded: minute 14 and seconds 5 show as "14:05".
        val minute = "$minute:${seconds.toString().padStart(2, '0')}"
        afterCallBinding.durationText.text = minute
        // Taps on the close image go to DispatchClickListener with this activity and code 0.
        afterCallBinding.closeImage.setOnClickListener(DispatchClickListener(this, 0))
    }


}
