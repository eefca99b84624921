package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Calendar;
import java.util.Random;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;

import unnamed.AlarmActionRunnable;

/**
 * Handles the snooze action: pushes the current alarm forward by its snooze minutes, counts the
 * snooze, and silences the ringing alarm.
 */
public class SnoozeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The view model is stored on AlarmService before anything else, because the update
        // further down goes through it.
        AlarmService.listViewModel = AlarmListViewModel.getInstance((Application) context.getApplicationContext());
        // Without alarm permission nothing is rescheduled, and sound, vibration and the service
        // are left as they are.
        if (!AlarmExtentionKt.canScheduleAlarms(context)) {
            new Handler(Looper.getMainLooper()).post(new AlarmActionRunnable(context, context.getString(R.string.permission_not_granted), 0));
            return;
        }
        context.getSharedPreferences("js_prefs", 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (AlarmService.alarm != null) {
            calendar.add(Calendar.MINUTE, AlarmService.alarm.snoozeInterval);
            // A one-shot alarm takes the snoozed time (a repeating one keeps its own time for its
            // next days). HOUR is the 12-hour field: in 24-hour mode the hour of day is stored,
            // as the alarm screen stores it.
            if (!AlarmService.alarm.repeating) {
                AlarmService.alarm.hour = Global.use12HourFormat ? calendar.get(Calendar.HOUR) : calendar.get(Calendar.HOUR_OF_DAY);
                AlarmService.alarm.minute = calendar.get(Calendar.MINUTE);
                Alarm alarm = AlarmService.alarm;
                // amPm follows the snoozed time, so a snooze across noon or midnight keeps the hour
                // right.
                alarm.amPm = calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";
            }
        } else {
            // no alarm is ringing: create a fresh one for the snooze
            AlarmService.alarm = new Alarm(new Random().nextInt(Integer.MAX_VALUE),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    context.getResources().getString(2131886870), true,
                    false, false, false, false, false, false, false, false,
                    "", false, 0, "", "", 0, false, 0, 0, 0);
        }
        Alarm snoozedAlarm = AlarmService.alarm;
        if (snoozedAlarm != null) {
            // The incremented count is stored on the alarm and also passed to snooze.
            int snoozeCount = snoozedAlarm.snoozeCount + 1;
            snoozedAlarm.snoozeCount = snoozeCount;
            snoozedAlarm.snooze(context, calendar, snoozedAlarm.snoozeInterval, snoozeCount);
        }
        // Saves the alarm whichever branch ran above.
        AlarmService.listViewModel.updateAlarm(AlarmService.alarm);
        MediaPlayer mediaPlayer = AlarmBroadcastReceiver.mediaPlayer;
        // isPlaying is checked before stop, so a player that is not playing is not stopped again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            AlarmBroadcastReceiver.mediaPlayer.stop();
        }
        Vibrator vibrator = AlarmBroadcastReceiver.vibrator;
        if (vibrator != null && vibrator.hasVibrator()) {
            AlarmBroadcastReceiver.vibrator.cancel();
        }
        // The service is stopped last, after sound and vibration have been cut.
        context.stopService(new Intent(context, AlarmService.class));
    }
}
