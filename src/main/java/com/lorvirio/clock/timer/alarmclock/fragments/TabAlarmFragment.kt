/*
 * Inflates the tab and gives its one card a DispatchClickListener that holds this fragment, so the
 * click's work runs in that listener.
 */
package com.lorvirio.clock.timer.alarmclock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentTabAlarmBinding
import unnamed.DispatchClickListener

/**
 * After-call alarm tab: its card opens SetAlarmActivity (DispatchClickListener kind 17).
 */
class TabAlarmFragment : Fragment() {
    /**
     * Set in onCreateView and not cleared in this class.
     */
    var binding: FragmentTabAlarmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabAlarmBinding.inflate(inflater, container, false)
        binding!!.cardView.setOnClickListener(DispatchClickListener(this, 17))
        return binding!!.root
    }
}
