/*
 * Writes a timer's status, additional time, two timestamps and consumed flag with
 * timerDao.updateTimerState when run. additionalTime is a Long here but an Int in the other two
 * timer tasks.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository

class TimerUpdateTask(
    val repository: TimerRepository,
    val timerId: Int,
    val timerStatus: Int,
    val additionalTime: Long,
    val startRefTime: Long,
    val pausePlayTime: Long,
    val isConsumed: Boolean
) : Runnable {

    override fun run() {
        repository.timerDao.updateTimerState(
            timerId,
            timerStatus,
            additionalTime,
            startRefTime,
            pausePlayTime,
            isConsumed
        )
    }

}
