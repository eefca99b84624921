/*
 * Posts and removes the app's ongoing timer notification under id 20. showTimerNotification does
 * nothing unless Global.notificationsEnabled[2] is true. Otherwise it creates the channel on API
 * 26 and above, builds a notification that cannot be swiped away and shows the given timer name,
 * and makes a tap open MainActivity with fragmentID 4. cancelTimerNotification removes the same
 * id, so both methods have to keep using 20.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;

import unnamed.KeyguardDismisser;

@SuppressWarnings("unused")
public class TimersUpdate {

    public static void showTimerNotification(Context nContext, String nTimerName) {
        if (Global.notificationsEnabled[2]) {

            // Action Intent
            Intent tapActionIntent = new Intent(nContext, MainActivity.class);
            // MainActivity reads fragmentID to choose which screen to open; 4 is the value this
            // notification sends.
            tapActionIntent.putExtra("fragmentID", 4);

            // Timer channel
            NotificationManager timerNotificationgManager = (NotificationManager) nContext.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence timerName = nContext.getString(R.string.alarmclock_timer_channel_name) + ": " + nContext.getString(R.string.alarmclock_timer_channel_text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The builder below posts to "channel-2", so on API 26 and above the channel
                // created here needs that id, or the notification is not shown.
                NotificationChannel timerChannel = KeyguardDismisser.createChannel(timerName.toString());
                timerNotificationgManager.createNotificationChannel(timerChannel);
            }

            // Build Notification
            NotificationCompat.Builder bedClockNotificationBuilder = new NotificationCompat.Builder(nContext, "channel-2").setSmallIcon(R.drawable.alarmclock_stream_notification_icon).setContentTitle(nContext.getString(R.string.alarmclock_notification_title)).setColor(nContext.getColor(R.color.alarmclock_light_theme_main_color)).setAutoCancel(false).setOngoing(true).setContentText(nTimerName);

            // Tap action
            TaskStackBuilder tapStackBuilder = TaskStackBuilder.create(nContext);
            tapStackBuilder.addNextIntent(tapActionIntent);
            // With request code 0 and FLAG_UPDATE_CURRENT, a later call updates the existing
            // PendingIntent's extras instead of creating a second one.
            PendingIntent tapPendingIntent = tapStackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            bedClockNotificationBuilder.setContentIntent(tapPendingIntent);

            // Build notification
            timerNotificationgManager.notify(20, bedClockNotificationBuilder.build());

        }
    }

    // Cancel timer notification
    public static void cancelTimerNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling when nothing with id 20 is shown has no effect.
        notificationManager.cancel(20);
    }

}
