/*
 * Checks the world-clock texts in Global for city indexes 0 to 147. formatCurrentTime must equal
 * the "ZZZZ" format of the zone that getTimeZoneId names for the same index. getTimeZoneLabel and
 * getOffsetLabel describe how far a zone is from the default zone, in hours and minutes.
 */
package com.lorvirio.clock.timer.alarmclock.timers;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The zone-offset texts of the world clock rows. */
@RunWith(RobolectricTestRunner.class)
public class ClockRulesTest {
    private final Context ctx = ApplicationProvider.getApplicationContext();

    @Test
    public void eachCityTimeUsesTheZoneItsOffsetLabelNames() {
        // Each index is formatted for the current instant in its own zone, so offsets that depend
        // on the season are compared at the same moment.
        for (int i = 0; i < 148; i++) {
            SimpleDateFormat f = new SimpleDateFormat("ZZZZ");
            f.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(i)));
            assertEquals("zone " + i + " " + Global.getTimeZoneId(i), f.format(new Date()), Global.formatCurrentTime(i));
        }
    }

    @Test
    public void relativeOffsetTextSaysHowFarAheadOrBehindACityIs() {
        TimeZone local = TimeZone.getDefault();
        // The default zone is fixed to UTC so the relative texts do not depend on the machine.
        // finally restores it for later tests in the same JVM. Kolkata at +5:30 gives "5 hours 30
        // min ahead", a one-hour gap takes the singular "hour", and UTC against itself gives "".
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("12 hours behind", Global.getTimeZoneLabel(147, ctx)); // Etc/GMT+12
            assertEquals("10 hours behind", Global.getTimeZoneLabel(117, ctx)); // Honolulu
            assertEquals("9 hours ahead", Global.getTimeZoneLabel(80, ctx)); // Tokyo
            assertEquals("1 hour ahead", Global.getTimeZoneLabel(20, ctx)); // Lagos
            assertEquals("5 hours 30 min ahead", Global.getTimeZoneLabel(57, ctx)); // Kolkata
            assertEquals("9 hours 30 min ahead", Global.getOffsetLabel(ctx, "Australia/Darwin"));
            assertEquals("", Global.getOffsetLabel(ctx, "Etc/UTC"));
        } finally {
            TimeZone.setDefault(local);
        }
    }
}
