/*
 * On a broadcast, ends the alarm held in AlarmService.alarm: clears scheduled, resets snoozeCount,
 * calls schedule(context, false, true) and saves it through the shared view model. It then stops
 * the ringing media player, cancels vibration and stops AlarmService.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class DismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        Objects.toString(AlarmService.alarm);
        // Written back into AlarmService so the view model is available even when the service has
        // not run in this process.
        AlarmService.listViewModel = AlarmListViewModel.getInstance((Application) context.getApplicationContext());
        if(AlarmService.alarm!=null){
            AlarmService.alarm.scheduled = false;
            // The snooze limit counts the snoozes of one ringing; dismissing ends it.
            AlarmService.alarm.snoozeCount = 0;
            // The fields are changed before schedule and updateAlarm, so both use the cleared
            // values.
            AlarmService.alarm.schedule (context, false, true);
            AlarmService.listViewModel.updateAlarm(AlarmService.alarm);
            if(AlarmBroadcastReceiver.mediaPlayer != null){
                if(AlarmBroadcastReceiver.mediaPlayer.isPlaying())
                        AlarmBroadcastReceiver.mediaPlayer.stop();
            }
        }
        if (AlarmBroadcastReceiver.vibrator != null){
            if(AlarmBroadcastReceiver.vibrator.hasVibrator()){
                AlarmBroadcastReceiver.vibrator.cancel();
            }
        }
        Intent serviceIntent   = new Intent(context, AlarmService.class);
        context.stopService(serviceIntent);
    }
}
