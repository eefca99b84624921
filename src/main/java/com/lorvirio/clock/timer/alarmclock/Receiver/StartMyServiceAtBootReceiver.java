/*
 * Restores the app's background work when the broadcast arrives. onReceive first reloads the
 * alarm, timer and chron preferences and the always-on flag into Global, then shows or cancels the
 * ongoing timer notification depending on Global.stopwatchRunning. After that it arms a repeating
 * 60-second alarm aimed at CustomReceiver. When always-on is selected, it also arms a single
 * wake-up alarm 30 seconds later aimed at BedClockAutoStartReceiver. The four fields keep
 * references to whatever was scheduled during the last onReceive.
 */
package com.lorvirio.clock.timer.alarmclock.Receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.TimersUpdate;

import java.util.Calendar;

public class StartMyServiceAtBootReceiver extends BroadcastReceiver {

    /**
     * Only filled in by onReceive; they stay null until a broadcast has been handled.
     */
    public PendingIntent repeatingPendingIntent;
    public AlarmManager alarmManager;
    // Bedside Clock
    public PendingIntent bedClockPendingIntent;
    public AlarmManager bedClockAlarmManager;

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Load preferences
        SaveToLocals.loadAlarmPrefs(context);
        // These loads run before the Global reads below, so those reads see the stored values
        // rather than the defaults.
        SaveToLocals.loadTimerPrefs(context);
        SaveToLocals.loadChronPrefs(context);

        // Load always on settings
        SharedPreferences preferences = context.getSharedPreferences("AlwaysOnPrefs", Context.MODE_PRIVATE);
        Global.alwaysOnSelected = preferences.getBoolean("AlwaysOnSelected", false);

        // Resume timer
        if (Global.stopwatchRunning) {
            // The notification shows the generic timer label rather than the name of any
            // particular timer.
            String timerName = context.getString(R.string.alarmclock_timer_label);
            TimersUpdate.showTimerNotification(context, timerName);
        } else {
            TimersUpdate.cancelTimerNotification(context);
        }

        // Setting Clock Ticker Alarm
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 500 keeps this PendingIntent separate from the 603 one that CustomReceiver
        // sets for itself, so both alarms can be scheduled together.
        repeatingPendingIntent = PendingIntent.getBroadcast(context, 500, new Intent(context, CustomReceiver.class), PendingIntent.FLAG_MUTABLE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, 1);
        calendar.set(Calendar.SECOND, 0);
        // RTC does not wake the device, and milliseconds are not reset. Example: receiving at
        // 08:30:20.345 gives a first tick at 08:31:00.345 and then one every 60000 ms.
        alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), 60000L, repeatingPendingIntent);

        // Always On Feature
        if (Global.alwaysOnSelected) {
            bedClockAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            bedClockPendingIntent = PendingIntent.getBroadcast(context, 501, new Intent(context, BedClockAutoStartReceiver.class), PendingIntent.FLAG_MUTABLE);
            // 30000 ms puts the bedside-clock start 30 seconds after this broadcast, using a
            // wake-up alarm.
            long startBedClock = Calendar.getInstance().getTimeInMillis() + 30000L;
            bedClockAlarmManager.set(AlarmManager.RTC_WAKEUP, startBedClock, bedClockPendingIntent);
        }
    }
}
