package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, so no views of this layout are reachable through it.
 */
public final class AlarmNotificationBinding implements ViewBinding {
}
