package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

class TimerTimeUpdateTask(
    val repository: TimerRepository,
    val timerId: Int,
    val startTime: Long,
    val visibleTime: Long,
    val setUpTime: Long,
    val defaultTime: Long,
    val hour: String,
    val minute: String,
    val second: String
) : Runnable {

    /**
     * Writes the four times and the three duration texts for timerId in one DAO call; the caller
     * decides which thread this runs on.
     */
    override fun run() {
        repository.timerDao.updateFull(
            timerId,
            startTime,
            visibleTime,
            setUpTime,
            defaultTime,
            hour,
            minute,
            second
        )
    }
}
