/*
 * Lists one category of online ringtones. onCreateView reads the ringtone list from the arguments,
 * wraps it in an ApiRingtoneAdapter wired to the hosting ApiRingtoneActivity and publishes it as
 * the shared companion adapter. Several of these tabs can exist at once, so onResume and
 * setUserVisibleHint point the shared adapter back at this tab's list whenever it is the one the
 * user sees.
 */
package com.lorvirio.clock.timer.alarmclock.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.adapters.ApiRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentStaticBinding

/**
 * One online category tab of the ringtone screen. ApiRingtoneActivity passes "position" (the
 * category index), "arraylist" (that category's ringtones) and "catarraylist" (all categories).
 */
class FragmentStatic : Fragment() {
    var binding: FragmentStaticBinding? = null

    companion object {
        /**
         * Shared so ApiRingtoneActivity can redraw the list after starting or stopping a sound.
         */
        var adapter: ApiRingtoneAdapter? = null
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaticBinding.inflate(inflater, container, false)
        val activity = requireActivity() as ApiRingtoneActivity
        val apiAdapter = ApiRingtoneAdapter()
        // requireArguments throws when the fragment was created without arguments, and this cast
        // does not check the element types.
        apiAdapter.items = requireArguments().getSerializable("arraylist") as ArrayList<SoundModel.Data.AlarmRingtone>
        apiAdapter.activity = activity
        apiAdapter.listener = activity
        apiAdapter.prefs = activity.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
        adapter = apiAdapter
        binding!!.listView.layoutManager = LinearLayoutManager(activity)
        binding!!.listView.adapter = adapter
        return binding!!.root
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // Handles a tab that was marked visible before its view existed.
        if (userVisibleHint) shareAdapter()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) shareAdapter()
    }

    /**
     * Does nothing before onCreateView has run, while binding or its adapter is still null.
     */
    private fun shareAdapter() {
        (binding?.listView?.adapter as? ApiRingtoneAdapter)?.let { adapter = it }
    }
}
