/*
 * Keeps a per-minute tick going by rescheduling itself. Each time it receives a broadcast, and
 * only if AlarmExtentionKt.canScheduleAlarms allows exact alarms, it sets a one-shot exact wake-up
 * alarm that fires just after the next whole minute and is aimed at this same receiver. If the
 * check fails, no new alarm is set and the chain stops until something else schedules it again.
 */
package com.lorvirio.clock.timer.alarmclock.Receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Calendar;

@SuppressWarnings("unused")
public class CustomReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context nContext, Intent nIntent) {
        if (AlarmExtentionKt.canScheduleAlarms(nContext)) {
            // Request code 603 differs from the 500 used at boot, so this PendingIntent is
            // separate from the repeating one and setting it does not replace that alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(nContext, 603, new Intent(nContext, CustomReceiver.class), PendingIntent.FLAG_MUTABLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.MINUTE, 1);
            calendar.set(Calendar.SECOND, 0);
            // Example: a broadcast at 10:15:42.310 gives 10:16:42.310 after adding a minute, then
            // 10:16:00.500 once seconds and milliseconds are set.
            calendar.set(Calendar.MILLISECOND, 500);
            AlarmManager alarmManager = (AlarmManager) nContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
