/*
 * Handles a broadcast carrying an upcoming Alarm in its bundle. The alarm is marked unscheduled,
 * passed to schedule(context, false, true) and saved through the shared view model, and its
 * notification is cancelled by requestCode. Any playing media, any vibration and AlarmService are
 * then stopped. The alarm and the notification id live in instance fields set during onReceive.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DismissUpcomingReceiver extends BroadcastReceiver {

    public AlarmListViewModel listViewModel;
    public Alarm upcomingAlarm;
    /**
     * Replaced by the alarm's requestCode once an alarm is read.
     */
    public int NOTIFICATION_ID;
    public DismissUpcomingReceiver() {
        NOTIFICATION_ID = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        listViewModel = AlarmListViewModel.getInstance((Application) context.getApplicationContext());
        // get bundle
        Bundle bundle = intent.getBundleExtra("BundleAlarmUpComingObject");



        if (bundle != null) {

            try
            {

                // Tries the Parcelable form first and falls back to the Serializable one; a
                // ClassCastException is swallowed.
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
        if(upcomingAlarm!=null){
            // NotificationManager.cancel removes only a notification posted under this same id, so
            // the upcoming notification must use requestCode as its id.
            NOTIFICATION_ID = upcomingAlarm.requestCode;

            // set started false..
            upcomingAlarm.scheduled = false;

            //set custom alarm..
            upcomingAlarm.schedule(context, false, true);

            // update db
            listViewModel.updateAlarm(upcomingAlarm);
            if(AlarmBroadcastReceiver.mediaPlayer != null){
                if(AlarmBroadcastReceiver.mediaPlayer.isPlaying())
                    AlarmBroadcastReceiver.mediaPlayer.stop();
            }
        }

        //Dismiss current alarm.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Only an alarm read from the intent names a notification to cancel.
        if (upcomingAlarm != null) {
            manager.cancel(NOTIFICATION_ID);
        }




        if (AlarmBroadcastReceiver.vibrator != null){
            if(AlarmBroadcastReceiver.vibrator.hasVibrator()){
                AlarmBroadcastReceiver.vibrator.cancel();
            }
        }
        // AlarmService is stopped even when no alarm was read.
        Intent serviceIntent   = new Intent(context, AlarmService.class);
        context.stopService(serviceIntent);
    }
}
