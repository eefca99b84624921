package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a medium native loading view, with no view fields declared.
 */
public final class LoadingNativeMediumViewBinding implements ViewBinding {
}
