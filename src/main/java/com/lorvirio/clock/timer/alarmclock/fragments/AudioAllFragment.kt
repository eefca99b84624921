/*
 * Shows the device ringtones in a list built in code. onCreateView inflates the layout, adds a
 * full-size RecyclerView to its root and asks a fragment-scoped RingtoneViewModel to load. Each
 * list the ViewModel publishes is copied into ringtones and wrapped in a new LocalRingtoneAdapter
 * wired to the hosting activity, which becomes both the RecyclerView's adapter and the shared one.
 * The host must be ApiRingtoneActivity, or the cast in the observer throws.
 */
package com.lorvirio.clock.timer.alarmclock.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.adapters.LocalRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentAudioAllBinding
import com.lorvirio.clock.timer.alarmclock.helper.RingtoneViewModel

/**
 * "Local" tab of the ringtone screen: the device ringtones read by RingtoneViewModel, listed with
 * LocalRingtoneAdapter. ApiRingtoneActivity is both the adapter's activity and its listener.
 */
class AudioAllFragment : Fragment() {
    var binding: FragmentAudioAllBinding? = null
    var recyclerView: RecyclerView? = null
    /**
     * Holds the latest published list and is handed to each new adapter as its items.
     */
    val ringtones = ArrayList<RingtoneModel>()

    companion object {
        /**
         * Shared so ApiRingtoneActivity can redraw the list after starting or stopping a sound.
         */
        var adapter: LocalRingtoneAdapter? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAudioAllBinding.inflate(inflater, container, false)
        recyclerView = RecyclerView(requireContext())
        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        binding!!.root.addView(
            recyclerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        val viewModel = ViewModelProvider(this)[RingtoneViewModel::class.java]
        viewModel._ringtones.observe(viewLifecycleOwner) { list ->
            ringtones.clear()
            ringtones.addAll(list)
            val activity = requireActivity() as ApiRingtoneActivity
            val localAdapter = LocalRingtoneAdapter()
            localAdapter.items = ringtones
            localAdapter.activity = activity
            localAdapter.listener = activity
            localAdapter.prefs = activity.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
            // Each emission, and each new instance of this fragment, replaces the shared adapter,
            // so it refers to the one created last.
            adapter = localAdapter
            recyclerView!!.adapter = adapter
        }
        // Loading starts after the observer is registered, and results arrive through that
        // observer, tied to the view's lifecycle.
        viewModel.loadRingtones()
        return binding!!.root
    }
}
