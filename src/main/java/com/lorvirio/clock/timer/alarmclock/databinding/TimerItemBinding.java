package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

public final class TimerItemBinding implements ViewBinding {
}
