/*
 * Inflates the options tab and wires its four cards to TabOptionClickListener, each with this
 * fragment and its own kind, so the actions themselves run in that listener.
 */
package com.lorvirio.clock.timer.alarmclock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentTabOptionBinding
import unnamed.TabOptionClickListener

/**
 * After-call options tab: cards 1-4 open mail, calendar, messages and contacts
 * (TabOptionClickListener kinds 0-3).
 */
class TabOptionFragment : Fragment() {
    var binding: FragmentTabOptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabOptionBinding.inflate(inflater, container, false)
        // Card order matches kind order, from card1 as 0 to card4 as 3; swapping one without the
        // other changes what a card opens.
        binding!!.card1.setOnClickListener(TabOptionClickListener(this, 0))
        binding!!.card2.setOnClickListener(TabOptionClickListener(this, 1))
        binding!!.card3.setOnClickListener(TabOptionClickListener(this, 2))
        binding!!.card4.setOnClickListener(TabOptionClickListener(this, 3))
        return binding!!.root
    }
}
