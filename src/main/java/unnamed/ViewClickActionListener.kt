/*
 * Handles clicks for several screens, chosen by kind, casting owner and the two extras differently
 * in each branch. Kind 0 starts SetAlarmActivity filled from a list row, kind 1 saves the owner's
 * alarmType as the timer vibration preference and closes its dialog, and kind 2 renames a timer
 * from the label dialog. Any other kind hands all three values and the view to s9.W. A kind paired
 * with arguments of the wrong types makes a cast throw.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmViewHolder
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity
import com.lorvirio.clock.timer.alarmclock.adapters.AlarmRecyclerViewAdapter
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.applovin.impl.s9

class ViewClickActionListener(val owner: Any,val firstExtra:Any,val kind: Int,
                              val secondExtra:Any):View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0-> {
                owner as AlarmRecyclerViewAdapter
                val context = owner.context
                val intent = Intent(owner.context, SetAlarmActivity::class.java)
                val viewHolder=firstExtra as AlarmViewHolder
                // The title, time and days extras copy the row's displayed text rather than the
                // stored alarm, so they carry whatever formatting the holder applied.
                intent.putExtra("title", viewHolder.dateText.getText())
                intent.putExtra("time", viewHolder.timeText.getText())
                intent.putExtra("days", viewHolder.dayInfoText.getText())
                val alarm=secondExtra as Alarm
                intent.putExtra("mon", alarm.daysString)
                intent.putExtra("alarmId", alarm.requestCode)
                intent.putExtra("alarmring", alarm.ringtoneUri)
                intent.putExtra("isAmPm", alarm.amPm)
                intent.putExtra("isSnoozedAlarm", alarm.snoozeEnabled)
                intent.putExtra("snoozeduration", alarm.snoozeInterval)
                intent.putExtra("snoozelimit", alarm.dayOfWeek)
                intent.putExtra("vibrationType", alarm.snoozeMinutes)
                // Global.isEditAlarm is shared static state set before the launch, so it is
                // already true when SetAlarmActivity is created.
                Global.isEditAlarm = true
                context.startActivity(intent)
            }
            1->{
                owner as SettingActivity
                val alarmType = owner.alarmType
                val mSharedPreferences = owner.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
                val editor = mSharedPreferences.edit()
                editor.putInt("timervibrationpref", alarmType)
                // commit writes synchronously on this thread and its success result is ignored;
                // saveTimerPrefs later uses the view's context, which throws if view is null.
                editor.commit()
                owner.soundTypeText!!.text = owner.getSoundTypeName(owner.alarmType)
                val v = firstExtra as Vibrator
                v.cancel()
                SaveToLocals.saveTimerPrefs(view!!.context)
                (secondExtra as Dialog).dismiss()
            }
            2-> {
                owner as TimersFragment
                val label = owner.titleEditBinding!!.labelInput.text.toString()
                // Only an empty string is rejected: a label made only of spaces passes and is
                // stored as typed, and on rejection the dialog stays open.
                if (label.isEmpty()) {
                    showToast(owner.requireContext(), owner.requireContext().resources.getString(2131886952))
                } else {
                    val controller = owner.controller
                    val timerId = (firstExtra as TimerChildHolder).timer!!.timerId
                    val repository = controller.repository
                    // The rename goes to the shared database write executor as RepositoryTask kind
                    // 4, and refreshDisplay is called right after without waiting for the task.
                    AlarmDatabase.databaseWriteExecutor.execute(RepositoryTask(repository, timerId, label, 4))
                    owner.refreshDisplay()
                    (secondExtra as Dialog).dismiss()
                }
            }
            else->s9.W(owner as s9,firstExtra as Activity,secondExtra as com.applovin.impl.sdk.j,view)
        }
    }
}
