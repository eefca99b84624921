package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the timer fragment layout, with no view fields declared.
 */
public final class FragmentTimerBinding implements ViewBinding {
}
