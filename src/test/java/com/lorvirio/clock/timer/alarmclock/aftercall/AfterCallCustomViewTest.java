/*
 * Hosts AfterCallCustomView in a plain activity and clicks each of its four rows in turn, checking
 * that each starts MainActivity in a new task and that MainActivity, built from that intent, opens
 * its pager on the row's page.
 */
package com.lorvirio.clock.timer.alarmclock.aftercall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.alarmcall.AfterCallCustomView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the view the Calldorado after-call screen hosts; its rows open the main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallCustomViewTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void rowsOpenMainActivityOnAlarmClockTimerAndStopwatch() {
        // As the host does: create the view on its screen, take its root view, start and resume it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AfterCallCustomView custom = new AfterCallCustomView(host);
        // The root view is taken before the view is attached; the row lookups below go through it.
        View root = custom.getRootView();
        host.setContentView(custom);
        custom.executeOnStart();
        custom.onResume();
        custom.executeOnResume();

        // The array's order is the expected page index: alarm 0, clock 1, timer 2, stopwatch 3.
        int[] rows = {R.id.callAlarmLayout, R.id.callClockLayout, R.id.callTimerLayout, R.id.callStopwatchLayout};
        for (int page = 0; page < rows.length; page++) {
            root.findViewById(rows[page]).performClick();
            // The next recorded start is read after every click, so each row's intent is checked
            // before the next row is clicked.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            assertEquals(page, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        }
    }
}
