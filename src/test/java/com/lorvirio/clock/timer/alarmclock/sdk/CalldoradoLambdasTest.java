/*
 * Robolectric tests that run CallerIdTask on a CallerIdActivity prepared as after a missed call
 * and read back the reminder alarm through ShadowAlarmManager. They also check that
 * WicPagesUpdater fills an overlay's FeatureViews page list from a comma-separated config string.
 * afterMissedCall stores the reminder settings before building the activity, then sets the
 * activity's fields once setup has finished.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.calldorado.CalldoradoApplication;
import com.calldorado.notifications.CallReminderNotificationReceiver;
import com.calldorado.search.Search;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.shared_wic_aftercall.FeatureViews;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MoreViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteMicViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;
import com.calldorado.ui.wic.jf1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.CallerIdTask;
import unnamed.WicPagesUpdater;

/** The Calldorado lambdas that hold logic (C8): the call reminder and the overlay's page list. */
@RunWith(RobolectricTestRunner.class)
public class CalldoradoLambdasTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Settings take the form delay=N;types=a,b, as in the tests below; each call builds a fresh
     * activity through the full setup lifecycle.
     */
    private CallerIdActivity afterMissedCall(String reminderSettings) {
        CalldoradoApplication.s(app).configs.i().h = reminderSettings;
        CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        activity.f = 3;
        activity.M = System.currentTimeMillis();
        activity.g = new Search();
        return activity;
    }

    @Test
    public void aMissedCallSchedulesItsReminderAfterTheConfiguredDelay() {
        // Taken before the task runs, so the alarm time can be bounded on both sides.
        long before = System.currentTimeMillis();
        CallerIdActivity activity = afterMissedCall("delay=15;types=missed,redial");
        new CallerIdTask(activity, 0).run();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // delay=15 is read as minutes: the trigger must lie 15 * 60,000 = 900,000 ms after some
        // moment between before and the end of the run.
        assertTrue(alarm.getTriggerAtMs() >= before + 15 * 60_000L && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 15 * 60_000L);
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(CallReminderNotificationReceiver.class.getName(), reminder.getComponent().getClassName());
        // The 3 set on the activity in afterMissedCall comes back as the intent's screen_type
        // extra.
        assertEquals(3, reminder.getIntExtra("screen_type", 0));
    }

    @Test
    public void noReminderWithoutADelayOrForAnotherCallType() {
        new CallerIdTask(afterMissedCall("types=missed"), 0).run();
        new CallerIdTask(afterMissedCall("delay=15;types=redial"), 0).run();
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void theOverlayShowsThePagesItsConfigNamesInThatOrder() {
        CalldoradoApplication.s(app).configs.h().l = "sms,more,mutemic";
        CalldoradoApplication.s(app).i().c = 1; // a call is going on
        jf1 overlay = new jf1();
        overlay.a = app;
        overlay.G = new FeatureViews(app);
        new WicPagesUpdater(overlay).a(1);

        assertEquals(3, overlay.G.b.size());
        assertTrue(overlay.G.b.get(0) instanceof SmsMessageViewPage);
        assertTrue(overlay.G.b.get(1) instanceof MoreViewPage);
        assertTrue(overlay.G.b.get(2) instanceof MuteMicViewPage);
    }
}
