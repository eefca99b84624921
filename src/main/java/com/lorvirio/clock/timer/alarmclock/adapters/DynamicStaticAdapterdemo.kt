/*
 * Serves pages from a fragmentList that the caller fills, with the page count set separately
 * through tabCount.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel

class DynamicStaticAdapterdemo(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var tabCount = 0
    lateinit var categoryList: ArrayList<SoundModel.Data>
    lateinit var fragmentList: ArrayList<Any>


    /**
     * tabCount must not exceed fragmentList.size, or getItem throws IndexOutOfBoundsException.
     */
    override fun getCount(): Int {
        return tabCount
    }

    /**
     * Returning POSITION_NONE makes every page rebuild after notifyDataSetChanged, so changes to
     * fragmentList appear on screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // Elements are stored as Any, so a non-Fragment entry throws ClassCastException here.
        return fragmentList.get(position) as Fragment
    }
}
