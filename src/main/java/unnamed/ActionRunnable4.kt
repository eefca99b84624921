/*
 * Dispatches on kind: 0 and any kind other than 1 pass target and time to static methods of other
 * classes, while 1 completes a firing timer shown by TimersFireActivity. For kind 1 it moves the
 * timer to state 5 at the given time, tells every TimerManager listener and queues a
 * TimerUpdateTask on the AlarmDatabase executor to store the timer's fields. It then cancels the
 * timer and, 500 ms later, posts DispatchRunnable2 with kind 10.
 */
package unnamed

import android.os.Handler

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChronService
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerController
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity
import com.applovin.impl.q1
import com.vungle.ads.internal.presenter.MRAIDPresenter

class ActionRunnable4(val target: Any?, val time: Long, val kind: Int) : Runnable {

    override fun run() {
        val millis = time
        val owner = target
        when (kind) {
            0 -> MRAIDPresenter.b(owner as MRAIDPresenter, millis)
            1 -> {
                val timerFire = owner as TimersFireActivity
                val instance = TimerManager.instance

                val app = timerFire.application
                val timer = timerFire.timerModel

                TimerChronService.mode = 0
                val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
                // A fresh ViewModelStore yields a new TimerController on each run rather than one
                // shared with the activity; it supplies the repository and goes to the delayed
                // runnable.
                val viewModel = ViewModelProvider(ViewModelStore(), factory)[TimerController::class]
                timer.setTimerState(5, millis)
                for (listener in instance.listeners) {
                    // The !! throws NullPointerException if the listener list holds a null entry,
                    // which stops the remaining steps.
                    listener!!.onTimerStateChanged(timer.timerId, 5)
                }
                // These fields are read only after setTimerState has run, so the queued update
                // carries its changes.
                val timerId = timer.timerId
                val state = timer.timerState
                val startTime = timer.timerStartTime
                val visibleTime = timer.timerVisibleTime
                val setUpTime = timer.timerSetUpTime
                val repository = viewModel.repository
                AlarmDatabase.executor.execute(
                    TimerUpdateTask(
                        repository,
                        timerId,
                        state,
                        startTime,
                        visibleTime,
                        setUpTime,
                        true
                    )
                )
                instance.cancelTimer(timerFire, timerId, false)
                // The no-argument Handler binds to the calling thread's Looper and throws if that
                // thread has none.
                val handler = Handler()
                handler.postDelayed(DispatchRunnable2(timer, instance, viewModel, timerFire, 10), 500)
            }
            else -> q1.a_2.d(owner as q1.a_2, millis)
        }
    }
}
