/*
 * Holds one timer's id, name, additional time and three timestamps, and writes them all with
 * timerDao.updateTimerWithName on whatever thread runs it.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

/**
 * Lambda Tasks for TimerRepository
 */
class TimerNamedTask(
    val repository: TimerRepository,
    val timerId: Int,
    val timerName: String,
    val additionalTime: Int,
    val startTime: Long,
    val startRefTime: Long,
    val pausePlayTime: Long
) : Runnable {

    override fun run() {
        repository.timerDao.updateTimerWithName(
            timerId,
            timerName,
            additionalTime,
            startTime,
            startRefTime,
            pausePlayTime
        )
    }
}
