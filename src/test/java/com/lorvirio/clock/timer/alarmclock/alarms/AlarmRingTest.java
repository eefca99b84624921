/*
 * Drives alarms through ringing under Robolectric. The ring helper stores and arms an alarm, fires
 * its AlarmManager PendingIntent, builds the AlarmService the broadcast started from the recorded
 * intent and returns the foreground notification it posts. Tests then act through that
 * notification's Snooze and Dismiss actions or through AlarmPreviewActivity opened from its
 * full-screen intent, and check the stored row, what stays armed, the shared static media player
 * in AlarmBroadcastReceiver, vibration, service stops and toasts. The service field holds the
 * latest controller, and the snooze-limit test replaces it on each re-ring.
 */
package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmBroadcastReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.AlarmData.DismissReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.SnoozeReceiver;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J6-J11: the alarm rings; it is dismissed or snoozed from the ring screen or from the notification. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest extends AlarmTestSupport {
    /**
     * The URI the ringing player is expected to load; media info is registered for it before each
     * test.
     */
    private static final String DEFAULT_TONE = "android.resource://com.lorvirio.clock.timer.alarmclock/2131820545";
    /**
     * The service controller of the latest ring; the snooze-limit test destroys it and builds a
     * new one per re-ring.
     */
    private ServiceController<AlarmService> service;

    @Before
    public void tonesPlay() {
        // ShadowMediaPlayer only prepares data sources with registered media info; this one lasts
        // 1000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(DEFAULT_TONE)), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Stores and arms the alarm as the app does, lets AlarmManager fire it and starts the service it asks for. */
    private Notification ring(Alarm alarm) throws Exception {
        store(alarm);
        // scheduleNext arms the alarm in AlarmManager under its request code, and sending that
        // PendingIntent does what a real trigger would.
        alarm.scheduleNext(app);
        armed(alarm.requestCode).operation.send();
        // A condition that is never true makes settle simply wait 100 ms, so the receiver's work
        // runs before the started service is read.
        settle(() -> false, 100);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records startService, so the service is built from the recorded intent
        // and given start id 1.
        service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        assertTrue(settle(() -> shadowOf(service.get()).getLastForegroundNotification() != null, 20000));
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    /** The ring screen as the notification's full-screen intent opens it, once it has read the snooze count. */
    private AlarmPreviewActivity ringScreen(Notification n) {
        AlarmPreviewActivity screen = Robolectric.buildActivity(AlarmPreviewActivity.class, savedIntent(n.fullScreenIntent)).setup().get();
        // The 300 ms wait lets the screen read the snooze count, which decides whether its snooze
        // button is shown.
        settle(() -> false, 300);
        return screen;
    }

    private static Notification.Action action(Notification n, String title) {
        // Returns null when no action has that title, which the tests use to assert that Snooze is
        // absent.
        for (Notification.Action a : n.actions) if (a.title.toString().equals(title)) return a;
        return null;
    }

    @Test
    public void aFiredAlarmPlaysVibratesAndPostsTheRingingNotification() throws Exception {
        Calendar at = inTwoHours();
        int hour = at.get(Calendar.HOUR_OF_DAY);
        Notification n = ring(oneShot(61, hour, 5, "Gym"));

        awaitToast("Alarm is ringing");
        assertTrue(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
        assertTrue(AlarmBroadcastReceiver.mediaPlayer.isLooping());
        assertEquals(DataSource.toDataSource(app, Uri.parse(DEFAULT_TONE)), shadowOf(AlarmBroadcastReceiver.mediaPlayer).getDataSource());
        assertEquals(5, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(10, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("ALARM_SERVICE_CHANNEL", n.getChannelId());
        assertEquals("Gym", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text is the 24-hour hour with a suffix, e.g. hour 14 gives "14:05 PM".
        assertEquals(hour + ":05 " + (hour < 12 ? "AM" : "PM"), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Arrays.asList("Snooze", "Dismiss"), Arrays.asList(n.actions[0].title.toString(), n.actions[1].title.toString()));
        assertEquals(SnoozeReceiver.class.getName(), savedIntent(n.actions[0].actionIntent).getComponent().getClassName());
        assertEquals(DismissReceiver.class.getName(), savedIntent(n.actions[1].actionIntent).getComponent().getClassName());
        assertEquals(AlarmPreviewActivity.class.getName(), savedIntent(n.fullScreenIntent).getComponent().getClassName());
        // The full-screen intent carries the alarm's id 61 as its request code.
        assertEquals(61, carried(n.fullScreenIntent).requestCode);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Pattern {0, 500, 500}: start at once, vibrate 500 ms, pause 500 ms.
        assertTrue(Arrays.equals(new long[] {0, 500, 500}, shadowOf(vibrator).getPattern()));

        // a second alarm takes over the sound: the first one's player is released, not left ringing
        MediaPlayer first = AlarmBroadcastReceiver.mediaPlayer;
        ring(oneShot(63, hour, 6, "Run"));
        // END is the state a released MediaPlayer is in.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
    }

    @Test
    public void theRingScreenShowsTheAlarmAndItsDismissTurnsTheAlarmOff() throws Exception {
        Calendar at = inTwoHours();
        int hour = at.get(Calendar.HOUR_OF_DAY), minute = at.get(Calendar.MINUTE);
        AlarmPreviewActivity screen = ringScreen(ring(oneShot(62, hour, minute, "Gym")));
        // The ring screen shows the time with seconds, e.g. 14:05 as "14:05:00".
        assertEquals(String.format("%02d:%02d:00", hour, minute), screen.binding.alarmTime.getText().toString());
        assertEquals("Gym", screen.binding.alarmLabel.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.secondaryButton.getVisibility());

        // primaryButton dismisses: the row is switched off, nothing stays armed for id 62, the
        // sound and the service stop and the screen finishes.
        screen.binding.primaryButton.performClick();
        awaitRow(62, "started", "0");
        assertNull(armed(62));
        assertFalse(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        awaitToast(String.format("Alarm %d:%02d turned off", hour, minute));
    }

    /**
     * Snooze from the ring screen: rings again after the alarm's snooze interval, and the list shows the snoozed time as
     * the alarm screen stores it in 24-hour mode (the interval is chosen to land in the afternoon, where 12- and 24-hour
     * hours differ).
     */
    @Test
    public void snoozeFromTheRingScreenRingsAgainAfterTheSnoozeInterval() throws Exception {
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(Calendar.HOUR_OF_DAY, 15);
        afternoon.set(Calendar.MINUTE, 30);
        // Less than two minutes before 15:30, or past it, moves the target to tomorrow so the
        // interval stays positive.
        if (afternoon.getTimeInMillis() < System.currentTimeMillis() + 120_000L) afternoon.add(Calendar.DATE, 1);
        // interval is the whole number of minutes until 15:30, e.g. at 09:10:20 the gap is 6 h 19
        // min 40 s and interval is 379; the dropped seconds leave the snooze at 15:29, still hour
        // 15.
        int interval = (int) ((afternoon.getTimeInMillis() - System.currentTimeMillis()) / 60_000L);
        Alarm alarm = new Alarm(63, 6, 0, "", true, false, false, false, false, false, false, false, false,
                "", true, 2, "", "AM", 5, true, interval, 3, 0);
        AlarmPreviewActivity screen = ringScreen(ring(alarm));
        long before = System.currentTimeMillis();
        screen.binding.secondaryButton.performClick();
        long after = System.currentTimeMillis();

        long due = armed(63).triggerAtTime;
        // The snooze is timed from the click, so the trigger lies between the two clock readings
        // plus the interval.
        assertTrue(due >= before + interval * 60_000L && due <= after + interval * 60_000L);
        Calendar snoozed = Calendar.getInstance();
        snoozed.setTimeInMillis(due);
        awaitRow(63, "snoozeCount", "1");
        // A snooze from the ring screen rewrites the row's hour and minute to the snoozed time,
        // with the hour stored in 24-hour form and amPm set to PM.
        assertEquals("15", row(63).get("hour"));
        assertEquals(String.valueOf(snoozed.get(Calendar.MINUTE)), row(63).get("minute"));
        assertEquals("PM", row(63).get("amPm"));
        assertFalse(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        awaitToast("Snoozed for " + interval + " minutes");
    }

    /** A daily alarm dismissed from the notification stays on, is armed for tomorrow and its snooze count starts again. */
    @Test
    public void dismissFromTheNotificationReArmsARepeatingAlarmForItsNextDay() throws Exception {
        Calendar now = Calendar.getInstance();
        Alarm alarm = daily(64, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), "");
        Notification n = ring(alarm);
        // The snooze first raises snoozeCount to 1, so the dismiss that follows can be seen
        // resetting it.
        action(n, "Snooze").actionIntent.send();
        awaitRow(64, "snoozeCount", "1");
        action(n, "Dismiss").actionIntent.send();
        awaitRow(64, "snoozeCount", "0");

        assertEquals("1", row(64).get("started"));
        assertEquals(nextAt(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)), armed(64).triggerAtTime);
        assertFalse(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
    }

    /** Snooze 5 min x 3: three snoozes from the notification, then neither the notification nor the ring screen offers one. */
    @Test
    public void snoozeFromTheNotificationHonoursTheSnoozeLimit() throws Exception {
        Alarm alarm = oneShot(65, 6, 0, "");
        Notification n = ring(alarm);
        for (int i = 1; i <= 3; i++) {
            long before = System.currentTimeMillis();
            action(n, "Snooze").actionIntent.send();
            awaitRow(65, "snoozeCount", String.valueOf(i));
            long due = armed(65).triggerAtTime;
            // Each snooze is due five minutes after the click, within the following minute.
            assertTrue(due >= before + 5 * 60_000L && due < before + 6 * 60_000L);
            // Each round destroys the service, fires the newly armed alarm and builds a fresh
            // service, as a real snooze ring would.
            service.destroy();
            armed(65).operation.send();
            settle(() -> false, 100);
            service = Robolectric.buildService(AlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            assertTrue(settle(() -> shadowOf(service.get()).getLastForegroundNotification() != null, 20000));
            n = shadowOf(service.get()).getLastForegroundNotification();
        }
        assertNull(action(n, "Snooze"));
        assertNotNull(action(n, "Dismiss"));
        assertEquals(View.GONE, ringScreen(n).binding.secondaryButton.getVisibility());
    }

    /** A snooze past the limit (the count is above it) arms nothing and says so. */
    @Test
    public void aSnoozePastTheLimitIsRefused() throws Exception {
        Alarm alarm = oneShot(66, 6, 0, "");
        ring(alarm);
        // The count is set on the service's static alarm directly, and the armed alarm is
        // cancelled first so that armed(66) is null only if the refused snooze arms nothing.
        AlarmService.alarm.snoozeCount = 3;
        alarmManager.cancel(armed(66).operation);
        // An explicit broadcast reaches SnoozeReceiver as the notification action would.
        app.sendBroadcast(new Intent(app, SnoozeReceiver.class));
        awaitToast("Snooze limit reached");
        assertNull(armed(66));
    }

    /** A snoozed repeating alarm rings after the interval but keeps its own time for the next days. */
    @Test
    public void snoozingARepeatingAlarmKeepsItsTime() throws Exception {
        Notification n = ring(daily(67, 6, 5, ""));
        long before = System.currentTimeMillis();
        action(n, "Snooze").actionIntent.send();
        awaitRow(67, "snoozeCount", "1");
        long due = armed(67).triggerAtTime;
        assertTrue(due >= before + 5 * 60_000L && due < before + 6 * 60_000L);
        // Unlike a one-shot snooze from the ring screen, the repeating alarm's row keeps 6:05.
        assertEquals("6", row(67).get("hour"));
        assertEquals("5", row(67).get("minute"));
    }

    /** Snooze switched off on the alarm: the notification and the ring screen offer Dismiss only. */
    @Test
    public void anAlarmWithSnoozeOffOffersNoSnooze() throws Exception {
        Alarm noSnooze = new Alarm(68, 6, 0, "", true, false, false, false, false, false, false, false, false,
                "", false, 0, "", "AM", 5, false, 5, 3, 0);
        Notification n = ring(noSnooze);
        // With snooze off the notification carries a single action, Dismiss, and vibration is off
        // for this alarm too.
        assertEquals(1, n.actions.length);
        assertNull(action(n, "Snooze"));
        assertEquals(View.GONE, ringScreen(n).binding.secondaryButton.getVisibility());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    /** Without the exact-alarm permission a snooze from the notification arms nothing, says so, and the alarm keeps ringing. */
    @Test
    public void snoozeWithoutTheExactAlarmPermissionIsRefused() throws Exception {
        Notification n = ring(oneShot(69, 6, 0, ""));
        // Cancelling first makes the null check below mean that the refused snooze armed nothing.
        alarmManager.cancel(armed(69).operation);
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false);
        action(n, "Snooze").actionIntent.send();
        awaitToast("Permission not granted");
        assertNull(armed(69));
        assertTrue(AlarmBroadcastReceiver.mediaPlayer.isPlaying());
        // No stop was recorded, so the service keeps running and the tone keeps playing.
        assertNull(shadowOf(app).getNextStoppedService());
    }
}
