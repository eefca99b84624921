/*
 * Handles the buttons on the sale notification. Only the NO_THANKS action does anything: it sets
 * Global.saleNotificationDenied, stores the flag under SaleNotificationDenied in the private
 * SaleNotifications preferences so it can be read back later, and cancels the notification with id
 * 209. Any other action, or a null action, is ignored.
 */
package com.lorvirio.clock.timer.alarmclock.Receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorvirio.clock.timer.alarmclock.Global.Global;

public class SaleNotificationActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The action may be null; the constant-first equals below then simply returns false.
        String action = intent.getAction();

        // Cancel the notification if the user clicks the "No thanks" button
        if ("NO_THANKS".equals(action)) {

            // Disable further sale notifications
            Global.saleNotificationDenied = true;

            // Remember the choice
            SharedPreferences sharedPreferences = context.getSharedPreferences("SaleNotifications", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("SaleNotificationDenied", Global.saleNotificationDenied);
            editor.apply();
            // commit() writes the same value again, synchronously, after apply() has queued an
            // asynchronous write.
            editor.commit();

            // Dismiss the notification
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The id 209 has to match the id used when the sale notification was posted, otherwise
            // this cancel removes nothing.
            notificationManager.cancel(209);
        }
    }
}
