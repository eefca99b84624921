/*
 * Sends broadcasts to the app's receivers under Robolectric and checks what they leave behind:
 * AlarmManager shadow entries, posted notifications, shared preferences, Global flags, database
 * rows and toasts. After BOOT_COMPLETED the started RescheduleAlarmsService is only recorded, so
 * the test builds and starts it by hand and then waits for the alarms to be armed. Alarms
 * registered in AlarmManager's shadow never fire by themselves, so the ticker test sends the saved
 * intent of a pending alarm to run its receiver. Each test waits with settle, because the
 * receivers post work to the main looper and the database executor.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.DismissUpcomingReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.NotificationReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.RescheduleAlarmsService;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Receiver.BedClockAutoStartReceiver;
import com.lorvirio.clock.timer.alarmclock.Receiver.CustomReceiver;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** J9, J10: after BOOT_COMPLETED the alarms that are on are armed again; the other receivers do their work. */
@RunWith(RobolectricTestRunner.class)
public class BootAndReceiversTest extends AlarmTestSupport {

    @Test
    public void afterBootEveryAlarmThatIsOnIsArmedAgain() {
        Alarm on = oneShot(71, 6, 15, "on");
        Alarm off = oneShot(72, 6, 20, "off");
        off.scheduled = false;
        // Its day flags make it repeat; the check below expects it only on Fridays.
        Alarm weekly = new Alarm(73, 21, 0, "", true, true, false, false, false, false, false, true, false,
                "", true, 2, "", "PM", 5, true, 5, 3, 0);
        store(on);
        store(off);
        store(weekly);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the main looper so the receiver handles the broadcast before its toast and started
        // service are checked.
        settle(() -> false, 100);
        awaitToast("Rescheduling your alarms");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RescheduleAlarmsService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1, as the system would for a first
        // start.
        ServiceController<RescheduleAlarmsService> service = Robolectric.buildService(RescheduleAlarmsService.class, started).create().startCommand(0, 1);
        // Arming happens after the service reads the table on a background thread, so this waits
        // for both alarms that are on.
        assertTrue(settle(() -> armed(71) != null && armed(73) != null, 20000));
        assertEquals(nextAt(6, 15), armed(71).triggerAtTime);
        assertEquals(nextAt(21, 0, Calendar.FRIDAY), armed(73).triggerAtTime);
        // The alarm stored as off must stay unarmed.
        assertNull(armed(72));
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
        // Advances the looper's clock by two minutes so the service's delayed work can run and
        // stop it.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** The boot broadcast also starts the clock ticker (CustomReceiver every minute), which re-arms itself; always-on adds the bed clock. */
    @Test
    public void afterBootTheClockTickerRunsEveryMinute() {
        // Set before boot so the receiver also arms the bed clock receiver and sets
        // Global.alwaysOnSelected.
        app.getSharedPreferences("AlwaysOnPrefs", Context.MODE_PRIVATE).edit().putBoolean("AlwaysOnSelected", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle(() -> false, 100);
        ShadowAlarmManager.ScheduledAlarm ticker = armed(500);
        assertNotNull(ticker);
        assertEquals(AlarmManager.RTC, ticker.type);
        // A repeating RTC alarm, which does not wake the device, with a one-minute interval.
        assertEquals(60_000L, ticker.interval);
        assertEquals(CustomReceiver.class.getName(), savedIntent(ticker.operation).getComponent().getClassName());
        assertEquals(BedClockAutoStartReceiver.class.getName(), savedIntent(armed(501).operation).getComponent().getClassName());
        assertTrue(Global.alwaysOnSelected);

        // Fires the ticker by hand by broadcasting the intent it carries.
        app.sendBroadcast(savedIntent(ticker.operation));
        settle(() -> false, 100);
        // Handling the tick arms another alarm under request code 603.
        ShadowAlarmManager.ScheduledAlarm next = armed(603);
        assertNotNull(next);
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(next.triggerAtTime);
        // The next tick is due on a whole minute plus 500 ms.
        assertEquals(500, due.get(Calendar.MILLISECOND));
        assertEquals(0, due.get(Calendar.SECOND));
    }

    /**
     * Dismissing an upcoming alarm from its notification turns it off, cancels it and removes that notification; a
     * broadcast without an alarm removes none.
     */
    @Test
    public void dismissUpcomingTurnsTheAlarmOff() {
        Alarm alarm = oneShot(91, 6, 0, "up");
        store(alarm);
        // Arms the alarm so the dismissal can be shown to cancel it.
        alarm.scheduleNext(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 91 carries the alarm's id; 0 and 92 check that only that one is removed.
        for (int id : new int[] {0, 91, 92}) {
            nm.notify(id, new android.app.Notification.Builder(app, "ALARM_SERVICE_CHANNEL").setSmallIcon(android.R.drawable.ic_lock_idle_alarm).build());
        }
        // Sent without an alarm bundle; notification 0 surviving shows such a broadcast removes
        // nothing.
        app.sendBroadcast(new Intent(app, DismissUpcomingReceiver.class));
        settle(() -> false, 100);
        assertNotNull(shadowOf(nm).getNotification(0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("AlarmUpComingObject", alarm);
        // The receiver reads the alarm from a nested bundle: extra BundleAlarmUpComingObject, key
        // AlarmUpComingObject.
        app.sendBroadcast(new Intent(app, DismissUpcomingReceiver.class).putExtra("BundleAlarmUpComingObject", bundle));
        awaitRow(91, "started", "0");
        assertNull(armed(91));
        assertNull(shadowOf(nm).getNotification(91));
        assertNotNull(shadowOf(nm).getNotification(92));
        awaitToast("Alarm 6:00 turned off");
    }

    @Test
    public void theNotificationReceiverCreatesItsChannel() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is absent before the broadcast, so finding it afterwards shows the receiver
        // created it.
        assertNull(nm.getNotificationChannel("default_channel_id"));
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        settle(() -> false, 100);
        assertNotNull(nm.getNotificationChannel("default_channel_id"));
    }

    @Test
    public void noThanksOnTheSaleNotificationIsRemembered() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted so the test can check that choosing no thanks removes it.
        nm.notify(209, new android.app.Notification.Builder(app, "ALARM_SERVICE_CHANNEL").setSmallIcon(android.R.drawable.ic_lock_idle_alarm).build());
        assertFalse(app.getSharedPreferences("SaleNotifications", Context.MODE_PRIVATE).getBoolean("SaleNotificationDenied", false));
        // An implicit action, sent only to this package so its receiver gets it.
        app.sendBroadcast(new Intent("NO_THANKS").setPackage(app.getPackageName()));
        settle(() -> false, 100);
        assertTrue(app.getSharedPreferences("SaleNotifications", Context.MODE_PRIVATE).getBoolean("SaleNotificationDenied", false));
        assertTrue(Global.saleNotificationDenied);
        assertNull(shadowOf(nm).getNotification(209));
    }
}
