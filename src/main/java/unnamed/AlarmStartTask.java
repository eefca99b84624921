/*
 * Runs one of two deferred jobs, chosen by kind, from six untyped captured values. Kind 0 waits on
 * a latch and then puts an alarm service into the foreground with a full-screen alarm
 * notification. If the current alarm asks for it, kind 0 also starts a repeating vibration,
 * reading and writing static state on Global and AlarmService. Any other kind forwards all six
 * values to a static web client helper.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import androidx.core.app.NotificationCompat;

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.AlarmData.DismissReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.SnoozeReceiver;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.JsonObject;

/**
 * Deferred task whose captured values are interpreted according to {@code kind}.
 */
public final class AlarmStartTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Callers must pass each value in the type that the chosen kind casts it to. A wrong type only
     * fails later, when run executes.
     */
    public AlarmStartTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlarmService alarmService = (AlarmService) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    // Blocks until the latch reaches zero, so the notification is built only after
                    // the other side has counted down. If the wait is interrupted, the stack trace
                    // is printed and the method carries on without waiting further.
                    countDownLatch.await();
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                Global.variant = 1;
                Intent previewIntent = new Intent(alarmService, AlarmPreviewActivity.class);
                // The extra is read from lightThemes at the current themeIndex, so themeIndex must
                // lie within that array's bounds.
                previewIntent.putExtra("isTheme", Global.lightThemes[Global.themeIndex]);
                previewIntent.putExtra("BundleAlarmObject", (Bundle) this.third);
                PendingIntent activity = PendingIntent.getActivity(alarmService, 0, previewIntent, 167772160);
                // The snooze and dismiss broadcasts both use request code 0. They target different
                // receiver classes, so they still resolve to separate PendingIntents.
                PendingIntent broadcast = PendingIntent.getBroadcast(alarmService, 0, new Intent(alarmService, SnoozeReceiver.class), 33554432);
                PendingIntent dismissBroadcast = PendingIntent.getBroadcast(alarmService, 0, new Intent(alarmService, DismissReceiver.class), 33554432);
                // For hour 7, minute 5 and amPm "AM" this gives "7:05 AM". Only the minute is
                // zero-padded, and with no current alarm the text is empty.
                String timeText = AlarmService.alarm != null ? AlarmService.alarm.hour + ":" + String.format("%02d", AlarmService.alarm.minute) + " " + AlarmService.alarm.amPm : "";
                String title = alarmService.getString(R.string.app_name);
                if (AlarmService.alarm != null) {
                    // A current alarm with an empty label falls back to the app name, the same
                    // title used when there is no alarm.
                    title = AlarmService.alarm.label.isEmpty() ? alarmService.getString(R.string.app_name) : AlarmService.alarm.label;
                }
                // Snooze is offered only when the two counters differ and the flag is set.
                // Counters 2 and 3 with the flag true give both snooze and dismiss actions. Equal
                // counters, or a false flag, give dismiss only.
                if (((AtomicInteger) this.fourth).get() != ((AtomicInteger) this.fifth).get() && ((AtomicBoolean) this.sixth).get()) {
                    FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(alarmService, "ALARM_SERVICE_CHANNEL");
                    builder.setContentTitle(title);
                    builder.setContentText(timeText);
                    builder.setSmallIcon(R.drawable.ic_action_snooze);
                    builder.setCategory("alarm");
                    builder.setVisibility(1);
                    builder.setOngoing(true);
                    builder.setPriority(1);
                    // The full-screen intent opens the preview activity carrying the theme and the
                    // alarm bundle. The true argument requests high-priority handling of that
                    // intent.
                    builder.setFullScreenIntent(activity, true);
                    builder.addAction(0, alarmService.getResources().getString(R.string.snooze), broadcast);
                    builder.addAction(0, alarmService.getResources().getString(R.string.dismiss), dismissBroadcast);
                    builder.setForegroundServiceBehavior(1);
                    Notification notification = builder.build();
                    try {
                        // A failure to enter the foreground is caught and only its message is
                        // read, so the method still goes on to the vibration step.
                        alarmService.startForeground(10, notification);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    FirebaseAnalytics firebaseAnalytics2 = MyApplication.firebaseAnalytics;
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(alarmService, "ALARM_SERVICE_CHANNEL");
                    builder.setContentTitle(title);
                    builder.setContentText(timeText);
                    builder.setSmallIcon(R.drawable.ic_action_snooze);
                    builder.setCategory("alarm");
                    builder.setVisibility(1);
                    builder.setOngoing(true);
                    builder.setPriority(1);
                    builder.setFullScreenIntent(activity, true);
                    // Same notification as the branch above, but with a dismiss action only.
                    builder.addAction(0, alarmService.getResources().getString(R.string.dismiss), dismissBroadcast);
                    builder.setForegroundServiceBehavior(1);
                    Notification notification = builder.build();
                    try {
                        alarmService.startForeground(10, notification);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // Vibration runs only for a current alarm that has vibrate set. Otherwise the task
                // ends once the notification is posted.
                if (AlarmService.alarm == null || !AlarmService.alarm.vibrate) {
                    return;
                }
                long[] pattern = new long[0];
                // The pattern is chosen by the snoozeMinutes field. Values 1 to 4 pick fixed
                // patterns, and any other value leaves the array empty, so nothing vibrates.
                int patternType = AlarmService.alarm.snoozeMinutes;
                if (patternType == 1) {
                    // Each array alternates wait and vibrate durations in milliseconds, starting
                    // with a wait. For example, {0, 500, 500} vibrates for 500 ms and then pauses
                    // for 500 ms.
                    pattern = new long[]{0, 1000, 0};
                } else if (patternType == 2) {
                    pattern = new long[]{0, 500, 500};
                } else if (patternType == 3) {
                    pattern = new long[]{0, 1500, 500};
                } else if (patternType == 4) {
                    pattern = new long[]{0, 300, 100, 200, 400, 200, 400, 300, 100};
                }
                if (pattern.length > 0) {
                    // Repeat index 0 makes the pattern loop from its start until the vibration is
                    // cancelled.
                    AlarmService.vibrator.vibrate(pattern, 0);
                }
                return;
            default:
                // All six captured values are passed in their stored order, each cast to the type
                // the helper takes.
                VungleWebClient.a((WebViewAPI.MraidDelegate) this.first, (String) this.second, (JsonObject) this.third, (Handler) this.fourth, (VungleWebClient) this.fifth, (WebView) this.sixth);
                return;
        }
    }
}
