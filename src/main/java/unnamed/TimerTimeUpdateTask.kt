package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

/**
 * Stores a newly entered duration for timerId: all four times and the hour, minute and second
 * texts. The DAO also resets the state and the added-minutes flag.
 */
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

    override fun run() {
        // The arguments are positional. Swapping two of the Long or String values compiles but
        // writes the wrong columns.
        repository.timerDao.updateTimer(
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
