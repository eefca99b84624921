package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a stopwatch row, with no view fields declared.
 */
public final class ItemStopwatchBinding implements ViewBinding {
}
