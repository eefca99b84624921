package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a theme box row, with no view fields declared.
 */
public final class ItemThemeBoxBinding implements ViewBinding {
}
