/*
 * Reads an optional upcoming Alarm from the intent's bundle, trying the Parcelable form before the
 * Serializable one and swallowing a ClassCastException. On Android 8.0 and later it then registers
 * the channel returned by NotificationApi.createDefaultChannel().
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.NotificationApi;

public class NotificationReceiver extends BroadcastReceiver{


    @Override
    public final void onReceive(Context context, Intent intent) {

        // recreate notification channel in case it has been deleted


        // get bundle first
        Bundle bundle = intent.getBundleExtra("BundleAlarmUpComingObject");


        // Get up-coming alarm data
        Alarm upcomingAlarm = null;

        if (bundle != null) {

            try
            {

                upcomingAlarm = bundle.getParcelable("AlarmUpComingObject");
                if (upcomingAlarm == null) {
                    upcomingAlarm = (Alarm) bundle.getSerializable("AlarmUpComingObject");
                }

            }
            catch ( ClassCastException e )
            {
                e.toString();
            }

        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Recreate channels
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26 on; creating a channel whose id already exists
            // leaves the user's settings for it untouched, so repeating this on every broadcast
            // keeps those choices.
            notificationManager.createNotificationChannel(NotificationApi.createDefaultChannel());
        }

    }



}
