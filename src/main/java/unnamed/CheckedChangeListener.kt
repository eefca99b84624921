/*
 * Handles a compound button's checked change in one of two ways chosen by kind. Kind 0 is an alarm
 * row's on/off switch: target is the adapter, holder the row holder and extra the alarm. Without
 * exact-alarm permission the switch is forced off and the system request screen opens; with it the
 * toggle is reported and the thumb tinted. Any other kind is a preset message choice: target is
 * the message fragment, holder the chosen image and extra the chosen radio. On a check, only that
 * image stays visible, the other radios are cleared and the custom input gives up focus.
 */
package unnamed

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmViewHolder
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.adapters.AlarmRecyclerViewAdapter
import com.lorvirio.clock.timer.alarmclock.fragments.TabMessageFragment
import com.lorvirio.clock.timer.alarmclock.helper.canScheduleAlarms
import com.lorvirio.clock.timer.alarmclock.helper.makeGone

class CheckedChangeListener(val target: Any?, val holder: Any?, val kind: Int, val extra: Any?) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (this.kind) {
            0 -> {
                val adapter = this.target as AlarmRecyclerViewAdapter
                val context = adapter.context
                val hasPermission = canScheduleAlarms(context)
                val holder = this.holder as AlarmViewHolder
                if (!hasPermission) {
                    // The switch is put back off so it doesn't show on while alarms can't be
                    // scheduled.
                    holder.alarmSwitch.isChecked = false
                    val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                    intent.data = Uri.parse("package:" + context.packageName)
                    context.startActivity(intent)
                } else {
                    // A change made while the switch is neither shown nor pressed isn't reported,
                    // so setting the state without the user doesn't toggle the alarm.
                    if (buttonView.isShown || buttonView.isPressed) {
                        adapter.toggleListener.onAlarmToggled(this.extra as Alarm)
                    }
                    if (isChecked) {
                        holder.alarmSwitch.setThumbTintList(ColorStateList.valueOf(adapter.color))
                    } else {
                        // The on thumb takes the adapter's color and the off thumb is white.
                        val offColor = context.getColor(R.color.white)
                        holder.alarmSwitch.setThumbTintList(ColorStateList.valueOf(offColor))
                    }
                }
            }

            else -> {
                val fragment = this.target as TabMessageFragment
                val holder = (this.holder as AppCompatImageView)
                val extra = (this.extra as RadioButton)
                // Unchecking does nothing here; only the newly checked radio drives the update.
                if (isChecked) {
                    for (imageView in arrayOf(
                        fragment.binding!!.firstMessageButton,
                        fragment.binding!!.secondMessageButton,
                        fragment.binding!!.thirdMessageButton,
                        fragment.binding!!.fourthMessageButton
                    ).asList()) {
                        if (imageView == holder) {
                            imageView.visibility = View.VISIBLE
                        } else {
                            imageView.visibility = View.INVISIBLE
                        }
                    }
                    for (radioButton in arrayOf(
                        fragment.binding!!.firstMessageRadio,
                        fragment.binding!!.secondMessageRadio,
                        fragment.binding!!.thirdMessageRadio,
                        fragment.binding!!.fourthMessageRadio
                    ).asList()) {
                        // Keeps one of the four radios checked by unchecking the rest; extra
                        // itself is left as it is.
                        if (radioButton != extra) {
                            radioButton.isChecked = false
                        }
                    }
                    // Choosing a preset drops focus from the custom input and hides its send
                    // button.
                    val binding = fragment.binding!!
                    binding.customMessageInput.clearFocus()
                    binding.sendMessageCustomButton.makeGone()
                }
            }
        }
    }

}
