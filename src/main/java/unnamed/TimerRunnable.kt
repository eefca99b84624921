/*
 * Queues one write of a timer's id, state, start time and default time on AlarmDatabase's
 * executor. run() only schedules the update and returns before the write happens.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerController
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel

/**
 * Saves the given timer's values through the controller's repository on the database executor.
 */
class TimerRunnable(
    val controller: TimerController,
    val model: TimerModel,
    val kind: Int
) : java.lang.Runnable {
    override fun run() {
        // The values are read from model when run executes, not when the runnable is built, so
        // later changes to the model before then are saved.
        val repository = controller.repository
        AlarmDatabase.executor.execute(
            TimerUpdateTask(
                repository,
                model.timerId,
                model.timerState,
                model.timerStartTime,
                model.timerDefaultTime,
                model.timerDefaultTime,
                false
            )
        )
    }
}
