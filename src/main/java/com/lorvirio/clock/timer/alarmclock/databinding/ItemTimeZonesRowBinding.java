package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a time zones row, with no view fields declared.
 */
public final class ItemTimeZonesRowBinding implements ViewBinding {
}
