package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a recurring alarm row, with no view fields declared.
 */
public final class ItemRecuringAlarmBinding implements ViewBinding {
}
