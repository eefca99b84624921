/*
 * Builds the after-call message tab. Each preset radio and send image, the custom field and its
 * send button get listeners from shared listener classes, and an index or kind tells each listener
 * which row or action it serves. Those listeners hold this fragment, and sendMessage hands a text
 * to a messaging app.
 */
package com.lorvirio.clock.timer.alarmclock.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentTabMessageBinding
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import unnamed.ActionClickListener
import unnamed.CheckedChangeListener
import unnamed.FocusChangeListener
import unnamed.TabMessageClickListener

/**
 * After-call message tab: four preset messages (a radio each, its send image shown while checked)
 * and a custom message field. Sending opens the messaging app with the text.
 */
class TabMessageFragment : Fragment() {
    var binding: FragmentTabMessageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabMessageBinding.inflate(inflater, container, false)
        val b = binding!!
        // Each radio's listener gets the send image of its own row and the radio itself, and all
        // of them use kind 1.
        b.firstMessageRadio.setOnCheckedChangeListener(CheckedChangeListener(this, b.firstMessageButton, 1, b.firstMessageRadio))
        b.secondMessageRadio.setOnCheckedChangeListener(CheckedChangeListener(this, b.secondMessageButton, 1, b.secondMessageRadio))
        b.thirdMessageRadio.setOnCheckedChangeListener(CheckedChangeListener(this, b.thirdMessageButton, 1, b.thirdMessageRadio))
        b.fourthMessageRadio.setOnCheckedChangeListener(CheckedChangeListener(this, b.fourthMessageButton, 1, b.fourthMessageRadio))
        // Indexes 0 to 3 tell the shared click listener which preset row was tapped.
        b.firstMessageButton.setOnClickListener(TabMessageClickListener(this, 0))
        b.secondMessageButton.setOnClickListener(TabMessageClickListener(this, 1))
        b.thirdMessageButton.setOnClickListener(TabMessageClickListener(this, 2))
        b.fourthMessageButton.setOnClickListener(TabMessageClickListener(this, 3))
        b.customMessageInput.onFocusChangeListener = FocusChangeListener(this, 1)
        // Choosing a preset hides the custom send button; typing brings it back.
        b.customMessageInput.doAfterTextChanged { b.sendMessageCustomButton.makeVisible() }
        // Kind 8 receives the whole binding, not just one view.
        b.sendMessageCustomButton.setOnClickListener(ActionClickListener(8, this, b))
        return b.root
    }

    fun sendMessage(message: String) {
        // An sms: URI with no number names no recipient, and messaging apps read the sms_body
        // extra as the text to prefill.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:"))
        intent.putExtra("sms_body", message)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(requireContext(), requireContext().getString(R.string.no_message_handling_app))
        }
    }
}
