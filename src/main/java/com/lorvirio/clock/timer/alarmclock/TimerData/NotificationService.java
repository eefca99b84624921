/*
 * Mirrors the status bar's active notifications to the rest of the app as local "Msg" broadcasts.
 * Each broadcast carries the posting package, a running list number and the small-icon extra.
 * onNotificationPosted walks the active list whenever any notification is posted.
 * notificationsListReceiver does the same on request when a "NotificationsList_Broadcast" arrives;
 * it is registered in onCreate, and only on API 26 and above. Both paths read and write
 * lastPackageName, so the package seen last in one pass changes how the next pass numbers or skips
 * its first items.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.NotificationApi;

@SuppressWarnings("unused")
public class NotificationService extends NotificationListenerService {

    /**
     * Application context captured in onCreate and used both to register and unregister the
     * receiver and to reach LocalBroadcastManager.
     */
    public Context ctx;

    /**
     * Package of the last item handled by either pass; it is carried over between passes.
     */
    public String lastPackageName;

    @Override
    public final void onCreate() {
        super.onCreate();
        ctx = getApplicationContext();
        lastPackageName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Listen for notification list requests
            final IntentFilter ifilter = new IntentFilter("NotificationsList_Broadcast");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationApi.registerReceiver(ctx, notificationsListReceiver, ifilter);
            } else {
                ctx.registerReceiver(notificationsListReceiver, ifilter);
            }

        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final IntentFilter ifilter = new IntentFilter("NotificationsList_Broadcast");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationApi.registerNotExportedReceiver(ctx, notificationsListReceiver, ifilter);
            } else {
                ctx.registerReceiver(notificationsListReceiver, ifilter);
            }
            ctx.unregisterReceiver(notificationsListReceiver);
        }
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification nStatusBarNotificationItem) {
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();

            // Numbering starts at 1 and rises only for items that are actually broadcast.
            int listNo = 1;
            for (StatusBarNotification item : activeNotifications) {
                // Skip consecutive notifications of the same package
                if (!item.getPackageName().equals(lastPackageName)) {
                    Bundle extras2 = item.getNotification().extras;
                    lastPackageName = item.getPackageName();

                    Intent i = new Intent("Msg");
                    // Bundle.getInt returns 0 when the extra is missing, so the icon field is then
                    // 0.
                    int notificationIcon = extras2.getInt(Notification.EXTRA_SMALL_ICON);
                    i.putExtra("package", item.getPackageName());
                    i.putExtra("listNo", listNo);
                    i.putExtra("icon", notificationIcon);
                    // Sent through LocalBroadcastManager, so only receivers registered with that
                    // manager in this process receive it.
                    LocalBroadcastManager.getInstance(ctx).sendBroadcast(i);

                    listNo++;
                }

            }

        } catch (Exception e) {
            // Any exception ends the pass early; broadcasts already sent stay sent and the
            // exception is dropped.
            e.getMessage();
        }

    }

    /**
     * Unlike onNotificationPosted, this sends one message for every item; repeats of the same
     * package reuse the previous number instead of being skipped.
     */
    public final BroadcastReceiver notificationsListReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent nIntent) {
            StatusBarNotification[] activeNotifications = getActiveNotifications();

            int listNo = 1;
            for (StatusBarNotification item : activeNotifications) {

                // Example: packages A, A, B send A=1, then A=1 again (listNo drops to 1 before
                // sending), then B=2.
                if (item.getPackageName().equals(lastPackageName))
                    listNo--;

                Bundle extras = item.getNotification().extras;

                lastPackageName = item.getPackageName();

                Intent i = new Intent("Msg");//passing index of package
                int notificationIcon = extras.getInt(Notification.EXTRA_SMALL_ICON);
                i.putExtra("package", item.getPackageName());
                i.putExtra("listNo", listNo);
                i.putExtra("icon", notificationIcon);
                i.setPackage(getPackageName());
                LocalBroadcastManager.getInstance(context).sendBroadcast(i);

                listNo++;
            }
        }
    };
}
