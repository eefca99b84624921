/*
 * Handles clicks for AlarmPreviewActivity: mode 0 dismisses the ringing alarm and any other mode
 * snoozes it. When Global.variant is not 0, both paths save the alarm through the activity's view
 * model, stop the receiver's static media player and vibrator, stop AlarmService and close the
 * task. With variant 0 they only call stopAlarmSound and close. Snooze first checks that alarms
 * can be scheduled; if not, it posts a RunnableDispatcher with code 2 to the main thread and
 * leaves the screen open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmBroadcastReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmListViewModel;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Calendar;
import java.util.Random;

import kotlin.jvm.internal.Reflection;

public final class AlarmPreviewClickListener implements View.OnClickListener {
    /**
     * 0 selects dismiss; every other value selects snooze.
     */
    public final int mode;
    public final AlarmPreviewActivity activity;

    @Override
    public final void onClick(View view) {
        AlarmPreviewActivity activity = this.activity;
        switch (mode) {
            case 0:
                int code = AlarmPreviewActivity.defaultCode;
                activity.getClass();
                // On this path the alarm record is left unchanged and AlarmService is not stopped
                // here.
                if (Global.variant == 0) {
                    activity.stopAlarmSound();
                    activity.finishAndRemoveTask();
                    return;
                }
                Alarm alarm = activity.alarm;
                if (alarm != null) {
                    // The alarm is marked unscheduled before schedule is called with FALSE and
                    // TRUE, so the saved copy carries both this flag and the reset count.
                    alarm.scheduled = false;
                    // The snooze limit counts the snoozes of one ringing; dismissing ends it.
                    alarm.snoozeCount = 0;
                    alarm.schedule(activity.getApplicationContext(), Boolean.FALSE, Boolean.TRUE);
                    // Saving after the schedule call keeps the stored record in step with the
                    // changes made above.
                    activity.viewModel.updateAlarm(activity.alarm);
                    MediaPlayer mediaPlayer = AlarmBroadcastReceiver.mediaPlayer;
                    // The player is static and may be null when no sound was started; stop is only
                    // called on a player that is playing.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        AlarmBroadcastReceiver.mediaPlayer.stop();
                    }
                }
                // This check sits outside the null-alarm branch, so vibration stops even when
                // activity.alarm is null.
                Vibrator vibrator = AlarmBroadcastReceiver.vibrator;
                if (vibrator != null && vibrator.hasVibrator()) {
                    AlarmBroadcastReceiver.vibrator.cancel();
                }
                Intent intent = new Intent(activity.getApplicationContext(), AlarmService.class);
                activity.getApplicationContext().stopService(intent);
                // finishAndRemoveTask closes the screen and also drops its task from the recent
                // tasks list.
                activity.finishAndRemoveTask();
                return;
            default:
                int snoozeCode = AlarmPreviewActivity.defaultCode;
                activity.getClass();
                if (Global.variant == 0) {
                    activity.stopAlarmSound();
                    activity.finishAndRemoveTask();
                    return;
                } else if (!AlarmExtentionKt.canScheduleAlarms(activity)) {
                    new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(activity, 2));
                    return;
                } else {
                    // The view model is obtained again here before updateAlarm uses it below.
                    activity.viewModel = (AlarmListViewModel) new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(AlarmListViewModel.class));
                    activity.getSharedPreferences("js_prefs", 0);
                    // The snooze time counts from the moment of the click, not from the time the
                    // alarm was set for.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(System.currentTimeMillis());
                    Alarm existingAlarm = activity.alarm;
                    if (existingAlarm != null) {
                        // Calendar field 12 is MINUTE; with snoozeInterval 10 at 7:55 the snooze
                        // lands at 8:05.
                        instance.add(12, existingAlarm.snoozeInterval);
                        // Only a one-shot alarm takes the snoozed time. Field 10 is HOUR, a
                        // 12-hour value, so 20:05 is stored as hour 8; in 24-hour mode field 11,
                        // HOUR_OF_DAY, is stored, as the alarm screen stores it.
                        if (!existingAlarm.repeating) {
                            activity.alarm.hour = Global.use12HourFormat ? instance.get(10) : instance.get(11);
                            activity.alarm.minute = instance.get(12);
                            Alarm snoozedAlarm = activity.alarm;
                            // Field 9 is AM_PM (0 = AM), so amPm follows the snoozed time.
                            snoozedAlarm.amPm = instance.get(9) == 0 ? "AM" : "PM";
                        }
                    } else {
                        // With no alarm loaded, a new one is built with a random non-negative id,
                        // the current HOUR_OF_DAY and MINUTE, and the lbl_alarm label; the
                        // calendar is not shifted in this branch.
                        activity.alarm = new Alarm(new Random().nextInt(Integer.MAX_VALUE), instance.get(11), instance.get(12), activity.getResources().getString(R.string.lbl_alarm), true, false, false, false, false, false, false, false, false, "", false, 0, "", "", 0, false, 0, 0, 0);
                    }
                    Alarm alarmToSchedule = activity.alarm;
                    if (alarmToSchedule != null) {
                        // The count is raised before scheduling so snooze receives the
                        // count including this snooze.
                        alarmToSchedule.snoozeCount++;
                        Context applicationContext = activity.getApplicationContext();
                        Alarm scheduledAlarm = activity.alarm;
                        // For an existing alarm, snooze receives the calendar already moved by
                        // snoozeInterval, together with the interval itself.
                        alarmToSchedule.snooze(applicationContext, instance, scheduledAlarm.snoozeInterval, scheduledAlarm.snoozeCount);
                    }
                    // This save stores the raised snoozeCount and, for a one-shot alarm, the new
                    // hour, minute and amPm.
                    activity.viewModel.updateAlarm(activity.alarm);
                    MediaPlayer runningPlayer = AlarmBroadcastReceiver.mediaPlayer;
                    if (runningPlayer != null && runningPlayer.isPlaying()) {
                        AlarmBroadcastReceiver.mediaPlayer.stop();
                    }
                    Vibrator activeVibrator = AlarmBroadcastReceiver.vibrator;
                    if (activeVibrator != null && activeVibrator.hasVibrator()) {
                        AlarmBroadcastReceiver.vibrator.cancel();
                    }
                    // The same teardown as dismiss: the service is stopped and the task removed
                    // only after the snooze is set and saved.
                    Intent serviceIntent = new Intent(activity.getApplicationContext(), AlarmService.class);
                    activity.getApplicationContext().stopService(serviceIntent);
                    activity.finishAndRemoveTask();
                    return;
                }
        }
    }

    public AlarmPreviewClickListener(AlarmPreviewActivity alarmPreviewActivity, int i) {
        this.mode = i;
        this.activity = alarmPreviewActivity;
    }
}
