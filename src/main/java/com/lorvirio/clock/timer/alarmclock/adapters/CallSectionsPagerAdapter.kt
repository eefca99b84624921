/*
 * Supplies a fixed set of three ViewPager pages: the alarm, message and option tabs.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvirio.clock.timer.alarmclock.fragments.TabAlarmFragment
import com.lorvirio.clock.timer.alarmclock.fragments.TabMessageFragment
import com.lorvirio.clock.timer.alarmclock.fragments.TabOptionFragment

@Suppress("DEPRECATION")
class CallSectionsPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return 3
    }

    /**
     * Builds a new fragment on each call. FragmentPagerAdapter calls this only when its
     * FragmentManager holds no fragment for that position. Any position outside 0 to 2 throws.
     */
    override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return TabAlarmFragment() // Alarm tab
                1 -> return TabMessageFragment()      // Message tab
                2 -> return TabOptionFragment()       // Option tab
                else -> throw IllegalArgumentException("Invalid position $position")
            }
    }
}
