/*
 * Checks Global's static helpers: time zone ids chosen by index, where an index such as 999 gets
 * Europe/London, and zero padding of stopwatch digits.
 */
package com.lorvirio.clock.timer.alarmclock;

import static org.junit.Assert.assertEquals;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    @Test
    public void worldClockZonesFallBackToLondonAndStopwatchDigitsArePadded() {
        assertEquals("Europe/Dublin", Global.getTimeZoneId(1));
        assertEquals("Etc/GMT+12", Global.getTimeZoneId(147));
        assertEquals("Europe/London", Global.getTimeZoneId(999));
        // Padding only adds a zero below ten: 7 becomes "07".
        assertEquals("07", Global.twoDigits(7));
        assertEquals("42", Global.twoDigits(42));
    }
}
