package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or constructor, so instances expose none of their layout's views.
 */
public final class ActivityChangethemeBinding implements ViewBinding {
}
