package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a snooze text row, with no view fields declared.
 */
public final class ItemSnoozeTextBinding implements ViewBinding {
}
