package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a timer row, with no view fields declared.
 */
public final class ItemTimerBinding implements ViewBinding {
}
