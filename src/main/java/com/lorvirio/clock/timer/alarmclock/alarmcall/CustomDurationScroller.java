/*
 * Scroller whose startScroll multiplies every requested duration by the public durationScale
 * factor before passing it to the platform Scroller.
 */
package com.lorvirio.clock.timer.alarmclock.alarmcall;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CustomDurationScroller extends Scroller {

    public double durationScale;

    public CustomDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Example: 250 ms with a scale of 2.0 becomes 500 ms; the int cast truncates, so 251 ms
        // with a scale of 0.5 gives 125 ms.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
