package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

public final class SearchViewBinding implements ViewBinding {
}
