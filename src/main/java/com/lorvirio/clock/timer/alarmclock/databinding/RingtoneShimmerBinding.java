package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the two shimmer placeholders shown while ringtones load; both are set once in the
 * constructor.
 */
public final class RingtoneShimmerBinding implements ViewBinding {

    public final ShimmerFrameLayout shimmerPrimary;
    public final ShimmerFrameLayout shimmerSecondary;

    public RingtoneShimmerBinding(ShimmerFrameLayout shimmerPrimary, ShimmerFrameLayout shimmerSecondary) {
        this.shimmerPrimary = shimmerPrimary;
        this.shimmerSecondary = shimmerSecondary;
    }
}
