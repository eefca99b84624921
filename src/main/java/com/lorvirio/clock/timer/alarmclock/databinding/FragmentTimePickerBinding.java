package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the time picker fragment layout, with no view fields declared.
 */
public final class FragmentTimePickerBinding implements ViewBinding {
}
