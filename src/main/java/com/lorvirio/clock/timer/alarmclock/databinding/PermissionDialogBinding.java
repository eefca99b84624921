package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the permission dialog layout, with no view fields declared.
 */
public final class PermissionDialogBinding implements ViewBinding {
}
