/*
 * Writes a timer's additional time and three timestamps with timerDao.updateTimerTimes when run.
 * Unlike TimerNamedTask, it sends no name.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

class TimerScheduleTask(
    val repository: TimerRepository,
    val timerId: Int,
    val additionalTime: Int,
    val createdAt: Long,
    val startRefTime: Long,
    val pausePlayTime: Long
) : Runnable {

    override fun run() {
        repository.timerDao.updateTimerTimes(
            timerId,
            additionalTime,
            createdAt,
            startRefTime,
            pausePlayTime
        )
    }
}
