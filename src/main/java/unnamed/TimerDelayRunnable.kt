/*
 * Two public constructors each fix the kind. The metric constructor builds kind 0, which forwards
 * to AnalyticsClient.c, and the TimersFragment constructor builds kind 1, which queues a
 * TimerTimeUpdateTask on the AlarmDatabase executor for the holder's timer. Both share the private
 * constructor's fields, so in kind 0 hourValue, minuteValue and secondValue hold the first three
 * metric strings.
 */
package unnamed

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk

class TimerDelayRunnable private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val value: Long,
    val hourValue: String?,
    val minuteValue: String?,
    val secondValue: String?
) : Runnable {

    /**
     * The fourth string goes into second and the other three into the text fields; run passes
     * second last, which restores the caller's order.
     */
    constructor(
        metricType: Sdk.SDKMetric.SDKMetricType,
        value: Long,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?
    ) : this(0, metricType, fourthText, value, firstText, secondText, thirdText)

    constructor(
        fragment: TimersFragment,
        holder: TimerChildHolder,
        value: Long,
        hourValue: String?,
        minuteValue: String?,
        secondValue: String?
    ) : this(1, fragment, holder, value, hourValue, minuteValue, secondValue)

    override fun run() {
        when (kind) {
            0 -> AnalyticsClient.c(
                first as Sdk.SDKMetric.SDKMetricType,
                value,
                hourValue,
                minuteValue,
                secondValue,
                second as String?
            )
            else -> {
                val timersController = (first as TimersFragment).controller
                // Each !! in this block throws NullPointerException if the holder has no timer,
                // the fragment has no controller or a time string is null, so nothing is queued in
                // that case.
                val timerId = (second as TimerChildHolder).timer!!.timerId
                val controller = timersController!!
                val hour = hourValue!!
                val minute = minuteValue!!
                val sec = secondValue!!
                val repository = controller.repository
                // start, visible and set-up times all take the same value
                AlarmDatabase.executor.execute(
                    TimerTimeUpdateTask(repository, timerId, value, value, value, value, hour, minute, sec)
                )
            }
        }
    }
}
