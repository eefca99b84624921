package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows time relative to base. The text refreshes once a second only while the view is both
 * started and window-visible.
 */
open class TimerChronTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int,
) : AppCompatTextView(
    context!!,
    attrs,
    defStyle
) {

    private val delegate: TimerDelegate
    private var visible = false
    private var started = false
    private var running = false
    private val tickInterval: Long

    init {
        delegate = TimerDelegate()
        // Base starts at the current time, so the first text shows zero.
        delegate.base = SystemClock.elapsedRealtime()
        updateText(SystemClock.elapsedRealtime())
        tickInterval = 1000

    }

    /**
     * Re-posts itself every tickInterval until running turns false.
     */
    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            if (this@TimerChronTextView.running) {
                updateText(SystemClock.elapsedRealtime())
                this@TimerChronTextView.postDelayed(this, this@TimerChronTextView.tickInterval)
            }
        }
    }

    /**
     * The runnable is posted or removed only when the combined state changes. Repeated calls
     * therefore never stack duplicate callbacks.
     */
    fun updateTicking() {
        val running = visible && started
        if (running != this.running) {
            if (running) {
                updateText(SystemClock.elapsedRealtime())
                postDelayed(tickRunnable, tickInterval)
            } else {
                removeCallbacks(tickRunnable)
            }
            this.running = running
        }
    }

    @Synchronized
    fun updateText(now: Long) {
        text = delegate.formatTime(now, resources)
    }

    var base: Long
        /**
         * Returns the base of relative time in milliseconds
         */
        get() = delegate.base
        /**
         * Set the relative time base for this timer (using
         * [SystemClock.elapsedRealtime] time base). To set the base based on
         * values used by [System.currentTimeMillis], offset the base value by
         * the difference between [SystemClock.elapsedRealtime] and
         * [System.currentTimeMillis]. The current time display is updated.
         */
        set(base) {
            delegate.base = base
            updateText(SystemClock.elapsedRealtime())
        }

    /**
     * Sets the format string used to display the timer. Use the format string
     * to insert a formatted string containing the time. Use "%s" to include
     * the time in your format string. e.g. "Time: %s"
     */
    var format: String?
        get() = delegate.format
        set(format) {
            delegate.format = format
            if (format != null && delegate.builder == null) {
                // The builder is allocated once and reused. TimerDelegate dereferences it whenever
                // a format is set.
                delegate.builder = StringBuilder(format.length * 2)
            }
        }

    var isCountDown: Boolean
        get() = delegate.countDown
        set(countDown) {
            delegate.countDown = countDown
            updateText(SystemClock.elapsedRealtime())
        }

    fun setDuration(duration: Long) {
        val now = SystemClock.elapsedRealtime()
        // Counting down puts base in the future and counting up puts it in the past. For example,
        // 60,000 ms counting down sets base = now + 60,000 and shows 01:00.
        base = now + if (delegate.countDown) duration else -duration
    }

    fun setStarted(started: Boolean) {
        this.started = started
        updateTicking()
    }

    var isStopwatchFormat: Boolean
        get() = delegate.stopwatchFormat
        set(format) {
            delegate.stopwatchFormat = format
        }

    interface TimerChronTickListener

    final override fun onVisibilityChanged(view: View, visibility: Int) {
        super.onVisibilityChanged(view, visibility)
        // This override does not change visible. Only window visibility and detach update it.
        updateTicking()
    }

    final override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        visible = visibility == VISIBLE
        updateTicking()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the ticks, so the runnable no longer re-posts against a detached view.
        visible = false
        updateTicking()
    }
}
