package com.lorvirio.clock.timer.alarmclock.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DynamicStaticAdapterdemo(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var pageCount = 0
    lateinit var fragments: ArrayList<Any>
    lateinit var items: ArrayList<Any>


    /**
     * pageCount must not exceed items.size, or getItem throws IndexOutOfBoundsException.
     */
    override fun getCount(): Int {
        return pageCount
    }

    /**
     * POSITION_NONE makes every page get rebuilt after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return items.get(position) as Fragment
    }
}
