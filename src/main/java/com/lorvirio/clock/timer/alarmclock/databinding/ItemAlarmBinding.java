package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for an alarm list row, with no view fields declared.
 */
public final class ItemAlarmBinding implements ViewBinding {
}
