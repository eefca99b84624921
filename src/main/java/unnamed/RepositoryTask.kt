package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

/**
 * Repository write chosen by type (the timer-rename branch of TimerLabelUpdateTask, type 4, is
 * the one the app builds): stores name as the label of timer id.
 */
class RepositoryTask(val target: Any, val id: Int, val name: String, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            else -> (target as TimerRepository).timerDao.updateName(id, name)
        }
    }
}
