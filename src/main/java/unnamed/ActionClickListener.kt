/*
 * Routes one View.OnClickListener to many click behaviours chosen by kind, casting target and
 * extra to the types each branch expects. Each instance is built with a fixed kind, so target and
 * extra must have that kind's types or onClick throws ClassCastException at click time. Branches
 * forward to another object's method, dismiss dialogs, load number pickers from a three-element
 * list, send messages or analytics events, open a timer-duration dialog, or report an adapter
 * position through a callback. The listener holds only its three constructor values and keeps no
 * state between clicks.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvirio.clock.timer.alarmclock.DialogFragment.SettingNumberDialog
import com.lorvirio.clock.timer.alarmclock.DialogFragment.TimerNumberFragment
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentTabMessageBinding
import com.lorvirio.clock.timer.alarmclock.fragments.TabMessageFragment
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.PermissionDialog
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.dialogs.QI_
import com.calldorado.ui.dialogs.jf1
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.settings.adapters.UsaStatesAdapter
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.util.IntentUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * kind selects the branch in onClick, target is the object acted on, and extra is the branch's
 * payload (a dialog, list, binding, listener, tab or callback); both are typed Any and cast
 * unchecked.
 */
class ActionClickListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind) {
            0 -> CardsViewPage.f(target as CardsViewPage, extra as String, v)
            // Calls c on the jf1 target before dismissing the Dialog passed as extra, so that call
            // runs while the dialog is still showing.
            1 -> {
                (target as jf1).c()
                (extra as Dialog).dismiss()
            }
            2 -> {
                val layout = target as NewsCardLayout
                // The link is the news item's g field; it is passed with the layout's l field to
                // IntentUtil.g.
                val link = (extra as NewsItemKotlin).g
                IntentUtil.g(layout.l, link)
            }
            3 -> (target as PermissionDialog).dismiss()
            4 -> {
                val dialog = target as QI_
                (extra as QI_.QI__2).b(dialog)
            }
            // Dismisses the dialog and also cancels the Vibrator given as extra, so closing the
            // dialog stops vibration started through that Vibrator.
            5 -> {
                (target as Dialog).dismiss()
                (extra as Vibrator).cancel()
            }
            // extra must be a list of at least three ints, read as hours, minutes and seconds in
            // that order; a shorter list throws IndexOutOfBoundsException.
            6 -> {
                val f = target as SettingNumberDialog
                f.spareSlotOne = 0
                f.digitOne = (extra as List<Int>)[0]
                f.digitTwo = extra[1]
                f.digitThree = extra[2]
                // Each value is shown through Global.twoDigits, and updateSelection runs only
                // after all three texts are set; for example [1, 5, 30] sets digitOne 1, digitTwo
                // 5 and digitThree 30 before the texts are written.
                f.binding.hoursText.setText(Global.twoDigits(f.digitOne))
                f.binding.minutesText.setText(Global.twoDigits(f.digitTwo))
                f.binding.secondsText.setText(Global.twoDigits(f.digitThree))
                f.updateSelection()
            }
            // Snackbar's action wrapper runs the listener and then dismisses the bar (its own dismiss
            // event constant is protected).
            7 -> {
                (extra as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }
            // Logs SendCustomClick first, then sends whatever text messageInput holds at click
            // time, which may be empty.
            8 -> {
                val f = target as TabMessageFragment
                val binding = extra as FragmentTabMessageBinding
                AlarmObject.logEvent("TabMessageFragment", "SendCustomClick")
                f.sendMessage(binding.messageInput.getText().toString())
            }

            // Same preset pattern as kind 6 but for TimerNumberFragment: digitCount is cleared,
            // hours, minutes and seconds come from the first three list elements, and
            // selectField(1) runs after the texts are set.
            9 -> {
                val f = target as TimerNumberFragment
                f.digitCount = 0
                f.hours = (extra as List<Int>)[0]
                f.minutes = extra[1]
                f.seconds = extra[2]
                f.binding.hoursText.setText(Global.twoDigits(f.hours))
                f.binding.minutesText.setText(Global.twoDigits(f.minutes))
                f.binding.secondsText.setText(Global.twoDigits(f.seconds))
                f.selectField(1)
            }

            // Passes the row layout given as extra to onChildClick, not the clicked view v.
            10 -> {
                (this.target as TimersFragment).onChildClick(extra as RelativeLayout)
            }

            11 -> {
                val holders = TimersFragment.holders
                (target as TimersFragment)
                val rowView = extra as ConstraintLayout
                val timersAdapterChild = rowView.tag


                // A row with no tag does nothing; otherwise its Int tag must be a valid index into
                // the shared TimersFragment.holders.
                if (timersAdapterChild != null) {
                    val holder: TimerChildHolder = holders[(timersAdapterChild as Int)] as TimerChildHolder
                    // timerState 1 and 2 only show a short toast with their own string resource
                    // and open no dialog; any other state opens the duration editor.
                    when (holder.timerModel.timerState) {
                        1 -> {
                            val message: String =
                                target.requireContext().getString(2131886214)
                            Toast.makeText(target.requireContext(), message, Toast.LENGTH_SHORT)
                                .show()
                        }

                        2 -> {
                            val message: String =
                                target.requireContext().getString(2131886213)
                            Toast.makeText(target.requireContext(), message, Toast.LENGTH_SHORT)
                                .show()
                        }

                        else -> {
                            // Total seconds from the model's hour, minute and second fields; for
                            // example 1 h, 2 min, 5 s gives 3600 + 120 + 5 = 3725.
                            val l: Long =
                                (holder.timerModel.timerHour.toInt() * 3600L + (holder.timerModel.timerMinute.toInt() * 60L) + holder.timerModel.timerSecond.toInt()) * 1000L / 1000L
                            // The total is split back into parts, so 3725 gives 1, 2 and 5,
                            // formatted as 01:02:05; a model holding 90 seconds and nothing else
                            // becomes 00:01:30.
                            val hours: Long = l / 3600
                            val minutes: Long = (l % 3600) / 60
                            val seconds: Long = l % 60

                            val defaultDurationValue: String =
                                String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)

                            val fragmentManager =
                                (rowView.context as AppCompatActivity).supportFragmentManager

                            // Any fragment already shown under the tag dialog is removed in this
                            // same transaction, and the transaction goes on the back stack so Back
                            // reverses it.
                            val transaction = fragmentManager.beginTransaction()
                            val prev =
                                (rowView.context as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog")
                            if (prev != null) {
                                transaction.remove(prev)
                            }
                            transaction.addToBackStack(null)

                            val newFragment = TimerNumberFragment()
                            val args = Bundle()
                            args.putString("defaultDurationValue", defaultDurationValue)
                            newFragment.setArguments(args)
                            // The result callback is a MultiCallback2 of kind 18 carrying the
                            // fragment and this row's holder, set before show.
                            newFragment.durationListener =
                                MultiCallback2(
                                    18,
                                    target,
                                    holder
                                )
                            // show commits the prepared transaction under the tag dialog, which
                            // the lookup above finds on the next click.
                            newFragment.show(transaction, "dialog")
                        }
                    }
                }
            }

            // Maps the tab's tag text to an event name; any tag other than the four known page
            // names leaves the name empty.
            12 -> { val pager = target as WicAftercallViewPager
                val tag = (extra as TabLayout.Tab).getTag()
                if (tag != null) {
                    val tagName = tag.toString()
                    var eventName = ""
                    if (tagName == "CardsViewPage") {
                        eventName = "aftercall_click_card_list"
                    } else if (tagName == "SmsMessageViewPage") {
                        eventName = "aftercall_click_sms"
                    } else if (tagName == "ReminderViewPage") {
                        eventName = "aftercall_click_reminder"
                    } else if (tagName == "MoreViewPage") {
                        eventName = "aftercall_click_showmore"
                    }
                    // the event is only sent when its name is not blank
                    var isBlank = true
                    // Scans code points for a non-whitespace one; an empty name never enters the
                    // loop and stays blank, so unknown tabs send no event.
                    val length: Int = eventName.length
                    var i = 0
                    while (true) {
                        if (i >= length) {
                            break
                        }
                        val codePointAt: Int = Character.codePointAt(eventName, i)
                        if (!Character.isWhitespace(codePointAt)) {
                            isBlank = false
                            break
                        }
                        i += Character.charCount(codePointAt)
                        isBlank = true
                    }
                    if (!isBlank) {
                        // The event is sent through StatsReceiver.p with the pager's b field and
                        // null as the last argument.
                        StatsReceiver.p(pager.b, eventName, null)
                    }
                }
            }

            else ->  {
                // Any kind not matched above, including negatives, lands here: the radio button is
                // checked first, then extra receives the binding adapter position, which is
                // RecyclerView.NO_POSITION (-1) when the holder is not bound.
                val holder : UsaStatesAdapter.StateViewHolder = target as UsaStatesAdapter.StateViewHolder
                holder.radioButton.setChecked(true)
                val adapterPosition: Int = holder.getBindingAdapterPosition()
                (extra as (Int) -> Unit).invoke(adapterPosition)
            }
        }
    }
}
