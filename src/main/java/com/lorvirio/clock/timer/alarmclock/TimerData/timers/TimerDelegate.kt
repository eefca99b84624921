/*
 * Turns a clock reading into display text for one timer: the time since base, or the time left
 * until base, shown either as fixed HH:MM:SS or through DateUtils, and optionally wrapped in a
 * format string. TimerHandlerThread passes SystemClock.elapsedRealtime, so base must use that
 * clock.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.content.res.Resources
import android.text.format.DateUtils
import android.text.style.RelativeSizeSpan
import com.lorvirio.clock.timer.alarmclock.R
import java.util.Formatter
import java.util.IllegalFormatException
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimerDelegate {
    var base: Long = 0
    var format: String? = null
    var locale: Locale? = null
    var formatter: Formatter? = null
    var builder: StringBuilder? = null
    val formatArgs = arrayOfNulls<Any>(1)
    val timeBuilder: StringBuilder = StringBuilder(8)
    var formatError: Boolean = false
    var countDown: Boolean = false
    var label: String? = null
    var stopwatchFormat: Boolean = false



    fun formatTime(timer: Long, resources: Resources?): String {
        var text: String
        // Negative deltas become positive and are passed to negative_duration only when resources
        // is non-null. For example, countDown with base 10000 and timer 12500 gives -2500, which
        // becomes 2 s, formatted as "00:02" before wrapping.
        var delta = if (countDown) (base - timer) else (timer - base)
        var negative = false
        if (delta < 0 && resources != null) {
            negative = true
            delta = -delta
        }
        // 3723500 ms gives 01:02:03; the leftover half second is dropped.
        if (stopwatchFormat) {
            val hours = TimeUnit.MILLISECONDS.toHours(delta)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(delta -
                    TimeUnit.HOURS.toMillis(hours))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(delta -
                    TimeUnit.HOURS.toMillis(hours) -
                    TimeUnit.MINUTES.toMillis(minutes))

            text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            val seconds = (delta / 1000L)
            text = DateUtils.formatElapsedTime(timeBuilder, seconds)
        }
        if (negative) {
            text = resources!!.getString(R.string.negative_duration, text)
        }
        val loc = Locale.getDefault()
        if (format != null) {
            // The Formatter writes into builder, so builder must already exist whenever format is
            // set. The Formatter is rebuilt only when it is missing or the default locale has
            // changed.
            if (formatter == null || loc != locale) {
                locale = loc
                formatter = Formatter(builder, loc)
            }
            builder!!.setLength(0)
            formatArgs[0] = text
            text = try {
                formatter!!.format(format, *formatArgs)
                builder.toString()
            } catch (e: IllegalFormatException) {
                if (!formatError) {
                    formatError = true
                }
                // Leave as is
                text
            }
        }
        return text
    }


    companion object {
        private val sSuperscriptSpan = RelativeSizeSpan(0.5f)
    }


}
