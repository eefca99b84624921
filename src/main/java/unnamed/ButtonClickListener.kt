/*
 * Handles the three timer-fire buttons by type. Type 0 stops the alarm and closes the screen. Type
 * 1 does the same and, 300 ms later, posts task 13 on the activity. Any other value silences the
 * player, vibrator, service and notification itself, removes the task, and 200 ms later posts an
 * ActionRunnable4 that carries 60000 ms.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject

class ButtonClickListener(
    private val activity: TimersFireActivity,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val c = activity
        when (type) {
            0 -> {
                TimersFireActivity.defaultIndex
                AlarmObject.logEvent("TimersFireActivity", "btnStop")
                c.stopAlarmAndFinish()
            }

            1 -> {
                TimersFireActivity.defaultIndex
                AlarmObject.logEvent("TimersFireActivity", "btnRestart")
                c.stopAlarmAndFinish()
                // The delay is counted from after stopAlarmAndFinish has been called, so the task
                // runs against an activity that is already finishing.
                Handler(Looper.getMainLooper()).postDelayed(RescheduleTask(c, 13), 300)
            }

            else -> {
                TimersFireActivity.defaultIndex
                AlarmObject.logEvent("TimersFireActivity", "btnExtend")
                val mediaPlayer = TimerServices.mediaPlayer
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying)
                        mediaPlayer.stop()
                }
                TimerServices.vibrator?.cancel()
                c.stopService(Intent(c, TimerServices::class.java))
                val notificationManager =
                    c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The expiry notification is posted under the class hash plus the timer's id.
                notificationManager.cancel(TimerServices::class.java.hashCode() + c.timerModel.timerId)
                c.finishAndRemoveTask()
                // The duration is (0×3600 + 0×60 + 60) × 1000 = 60000 ms, one minute. It is posted
                // 200 ms after finishAndRemoveTask.
                Handler(Looper.getMainLooper()).postDelayed(
                    ActionRunnable4(
                        c,
                        (("00".toInt() * 3600) + ("00".toInt() * 60) + ("60".toInt())) * 1000L,
                        1,
                    ), 200L
                )
            }
        }
    }
}
