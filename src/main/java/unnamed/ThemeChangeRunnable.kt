/*
 * Gives ChangeThemeActivity a two-step hand-off. Kind 0 schedules a kind-1 copy on the activity's
 * main looper after 800 ms, and kind 1 opens MainActivity and closes the theme screen.
 */
package unnamed

import android.content.Intent
import android.os.Handler

import com.lorvirio.clock.timer.alarmclock.activities.ChangeThemeActivity
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity

class ThemeChangeRunnable(val activity: ChangeThemeActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                Handler(this.activity.mainLooper).postDelayed(
                    ThemeChangeRunnable(
                        this.activity, 1
                    ), 800
                )
            }

            else -> {
                activity.startActivity(Intent(this.activity, MainActivity::class.java))
                // Finishing after startActivity removes the theme screen from the back stack, so
                // Back does not return to it.
                activity.finish()
            }
        }
    }
}
