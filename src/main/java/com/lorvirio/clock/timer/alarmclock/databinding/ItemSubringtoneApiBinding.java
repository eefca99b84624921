package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a sub-ringtone row, with no view fields declared.
 */
public final class ItemSubringtoneApiBinding implements ViewBinding {
}
