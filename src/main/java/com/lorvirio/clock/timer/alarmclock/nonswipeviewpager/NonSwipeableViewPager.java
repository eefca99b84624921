package com.lorvirio.clock.timer.alarmclock.nonswipeviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Pages change only from code. Touch is ignored, and animated page changes take a fixed time.
 */
public class NonSwipeableViewPager extends ViewPager {


    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the field lookup or assignment fails, the exception is only printed and the pager
        // keeps its default scroller.
        try {

            // Use reflection to set the custom scroller
            // Get the declared field "mScroller" in the ViewPager class
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            scroller.set(this, new MyScroller(getContext(), new DecelerateInterpolator()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never allow swiping to switch between pages
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return false;
    }


    public class MyScroller extends Scroller {
        public MyScroller(final Context context, final Interpolator interpolator) {
            super(context, interpolator);
        }

        // Always scrolls with a fixed duration of 350 ms
        @Override
        public final void startScroll(final int x, final int y, final int dx, final int dy,
                                final int duration) {
            // The requested duration is ignored, so every animated page change, including smooth
            // setCurrentItem calls, takes 350 ms.
            super.startScroll(x, y, dx, dy, 350);
        }
    }
}
