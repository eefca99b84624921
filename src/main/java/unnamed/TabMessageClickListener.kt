/*
 * The four preset-message buttons of TabMessageFragment share this listener. Kinds 0 to 2 pick the
 * first three, and any other value picks the fourth. A click logs an analytics event named after
 * the button, then loads the matching string resource and passes it to sendMessage.
 */
package unnamed

import android.view.View

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.fragments.TabMessageFragment
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject

class TabMessageClickListener(
    val fragment: TabMessageFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                AlarmObject.logEvent("TabMessageFragment", "Send1Click")
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click arriving after detach fails before sendMessage runs.
                val message = fragment.requireContext().getString(R.string.initial_message_1)
                fragment.sendMessage(message)
            }
            1 -> {
                AlarmObject.logEvent("TabMessageFragment", "Send2Click")
                val message = fragment.requireContext().getString(R.string.initial_message_2)
                fragment.sendMessage(message)
            }
            2 -> {
                AlarmObject.logEvent("TabMessageFragment", "Send3Click")
                val message = fragment.requireContext().getString(R.string.initial_message_3)
                fragment.sendMessage(message)
            }
            else -> {
                AlarmObject.logEvent("TabMessageFragment", "Send4Click")
                val message = fragment.requireContext().getString(R.string.initial_message_4)
                fragment.sendMessage(message)
            }
        }
    }
}
