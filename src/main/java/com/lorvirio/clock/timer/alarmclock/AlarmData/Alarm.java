/*
 * Room entity for one alarm that also arms itself through AlarmManager. Every arming path builds a
 * broadcast PendingIntent for AlarmBroadcastReceiver under this alarm's requestCode, with the
 * whole object serialized into a nested bundle, so a later call with the same code replaces or
 * cancels the earlier one. schedule cancels that broadcast and then either toasts (one-shot) or
 * re-arms the next enabled weekday; scheduleNext arms the next occurrence from now;
 * scheduleRepeating picks the earliest enabled weekday; snooze arms a given trigger time. The
 * stored hour is read with amPm through convertTo24Hour, and these methods update scheduled.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import androidx.room.Entity;

import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AlarmActionRunnable;
import unnamed.ThemeTinter;

@Entity(tableName = "alarm_table")
public class Alarm implements Serializable
{
    /**
     * Compared case-insensitively with "am" and "pm" by convertTo24Hour; it must not be null,
     * since equalsIgnoreCase is called on it, and any other text leaves the hour as stored.
     */
    public String amPm;

    /**
     * Chooses the weekday path: schedule and scheduleNext go through scheduleRepeating, snooze
     * skips its date checks, and the receiver rings only on an enabled weekday.
     */
    public final boolean repeating;
    /**
     * The seven weekday flags feed getDaysString, the day lists in schedule and scheduleRepeating,
     * and the receiver's check of today's weekday.
     */
    public final boolean sunday;
    public final boolean monday;
    public final boolean tuesday;
    public final boolean wednesday;
    public final boolean thursday;
    public final boolean friday;
    public final boolean saturday;
    public final String soundName;
    /**
     * Read by AlarmBroadcastReceiver.startRinging, where an .mp3 ending, an empty value and
     * anything else take different playback paths.
     */
    public final String ringtoneUri;
    public final boolean vibrate;
    public final boolean snoozeEnabled;
    public final int snoozeInterval;
    /**
     * Passed unchanged to AudioManager.setStreamVolume as the alarm stream index when ringing
     * starts.
     */
    public final int volume;
    /**
     * Request code of every PendingIntent built here, so alarms sharing a code share one pending
     * broadcast and cancel or replace each other.
     */
    public final int requestCode;
    public int sortOrder;
    public int snoozeCount = 0;
    public int lastFired;
    public String label;
    public int hour;
    public int minute;
    /**
     * Set false by schedule before anything else and true once an arming path runs; scheduleNext
     * leaves it unchanged when alarms cannot be scheduled, and snooze leaves it unchanged when it
     * returns early.
     */
    public boolean scheduled;
    public final int snoozeMinutes;
    /**
     * snooze compares it with the current day passed in; when it equals 6 that early exit is never
     * taken.
     */
    public final int dayOfWeek;

    /**
     * Copies each argument into the field of the same name; sortOrder is left at 0 and snoozeCount
     * starts at 0.
     */
    public Alarm(int requestCode, int hour, int minute, String label, boolean scheduled, boolean repeating, boolean sunday, boolean monday, boolean tuesday, boolean wednesday,
                 boolean thursday, boolean friday, boolean saturday, String soundName, boolean vibrate, int snoozeMinutes, String ringtoneUri, String amPm, int volume,
                 boolean snoozeEnabled, int snoozeInterval, int dayOfWeek, int lastFired) {
        this.requestCode = requestCode;
        this.hour = hour;
        this.minute = minute;
        this.scheduled = scheduled;
        this.repeating = repeating;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.label = label;
        this.vibrate = vibrate;
        this.soundName = soundName;
        this.snoozeMinutes = snoozeMinutes;
        this.ringtoneUri = ringtoneUri;
        this.amPm = amPm;
        this.volume = volume;
        this.snoozeEnabled = snoozeEnabled;
        this.snoozeInterval = snoozeInterval;
        this.dayOfWeek = dayOfWeek;
        this.lastFired = lastFired;
    }


    /**
     * Turns a 12-hour value into a 0-23 hour of day: (7, "PM") gives 19, (12, "pm") stays 12 and
     * (12, "AM") gives 0; an "am" hour other than 12 and any unknown marker return the hour
     * unchanged.
     */
    public static int convertTo24Hour(int hour, String amPm) {
        if (amPm.equalsIgnoreCase("pm")) {
            // An hour already past noon (13-23, stored in 24-hour mode) is left as it is.
            if (hour < 12) {
                hour += 12;
            }
        } else if (amPm.equalsIgnoreCase("am") && hour == 12) {
            hour = 0;
        }
        return hour;
    }


    /**
     * Cancels any pending broadcast and vibration for this alarm first, then marks it unscheduled.
     * With scheduleOnly true it stops there, leaving the alarm disarmed; otherwise a one-shot
     * alarm only gets a toast and a repeating one is re-armed for its next enabled weekday. Both
     * Boolean arguments are unboxed, so null throws NullPointerException.
     */
    public final void schedule(Context context, Boolean scheduleOnly, Boolean showToastMessage) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        Bundle extras = new Bundle();
        // The receiver reads the alarm back through these same two keys, "BundleAlarmObject" and
        // then "AlarmObject".
        extras.putSerializable("AlarmObject", this);
        intent.putExtra("BundleAlarmObject", extras);

        int PI_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, this.requestCode, intent, PI_FLAGS);

        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }

        // Matches the PendingIntent armed by scheduleNext, scheduleRepeating or snooze, because
        // they target the same receiver class with the same requestCode.
        am.cancel(pendingIntent);

        scheduled = false;
        if (!scheduleOnly) {
            if (!repeating) {
                try {
                    // Always ends in the catch below, which shows the toast
                    MediaPlayer mediaPlayer = AlarmBroadcastReceiver.mediaPlayer;
                    throw null;
                } catch (NullPointerException ignored) {
                    // showToastMessage only chooses between two string resources; the chosen one
                    // is formatted with the stored hour and minute as they are, not in 24-hour
                    // form.
                    int stringId = showToastMessage ? 2131886198 : 2131886196;
                    ignored.printStackTrace();
                    String message = String.format(context.getString(stringId), hour, minute);
                    AlarmExtentionKt.showToast(context, message);
                }
            } else {
                // Starts from today at the alarm's hour of day and minute with seconds cleared; a
                // time not later than now moves to tomorrow, so at 08:30 an alarm for 07:00 starts
                // from tomorrow 07:00.
                Calendar current = Calendar.getInstance();
                Calendar nextAlarm = Calendar.getInstance();
                nextAlarm.set(Calendar.HOUR_OF_DAY, convertTo24Hour(hour, amPm));
                nextAlarm.set(Calendar.MINUTE, minute);
                nextAlarm.set(Calendar.SECOND, 0);
                nextAlarm.set(Calendar.MILLISECOND, 0);

                if (nextAlarm.getTimeInMillis() <= current.getTimeInMillis()) {
                    nextAlarm.add(Calendar.DATE, 1);
                }
                // Calendar day constants of the enabled weekdays, used only by the search below.
                List<Integer> intDaysArray = new ArrayList<>();
                if (sunday) {
                    intDaysArray.add(Calendar.SUNDAY);
                }
                if (monday) {
                    intDaysArray.add(Calendar.MONDAY);
                }
                if (tuesday) {
                    intDaysArray.add(Calendar.TUESDAY);
                }
                if (wednesday) {
                    intDaysArray.add(Calendar.WEDNESDAY);
                }
                if (thursday) {
                    intDaysArray.add(Calendar.THURSDAY);
                }
                if (friday) {
                    intDaysArray.add(Calendar.FRIDAY);
                }
                if (saturday) {
                    intDaysArray.add(Calendar.SATURDAY);
                }

                // Steps one day at a time, at most seven times, until the date is an enabled
                // weekday still in the future; starting on a Tuesday with only Thursday enabled it
                // stops after two steps, and with no weekday enabled it ends seven days later.
                for (int i = 0; i < 7; i++) {
                    if (intDaysArray.contains(nextAlarm.get(Calendar.DAY_OF_WEEK)) && nextAlarm.getTimeInMillis() > current.getTimeInMillis()) {
                        break;
                    }
                    nextAlarm.add(Calendar.DATE, 1);
                }
                // scheduleRepeating takes only the week and time of day from nextAlarm and picks
                // the weekday itself.
                scheduleRepeating(context, nextAlarm, am, pendingIntent);
                scheduled = true;
            }
        }
    }

    /**
     * Returns null when the alarm does not repeat. Otherwise it starts from an empty string and
     * passes it with each enabled day's abbreviation, Sunday first, to ThemeTinter.concatStrings;
     * with no day enabled the result stays empty. scheduleRepeating puts this text in its toast.
     */
    public final String getDaysString() {
        String daysString = null;
        if (repeating) {
            daysString = "";
            if (sunday) {
                daysString = ThemeTinter.concatStrings(daysString, "Sun ");
            }
            if (monday) {
                daysString = ThemeTinter.concatStrings(daysString, "Mon ");
            }
            if (tuesday) {
                daysString = ThemeTinter.concatStrings(daysString, "Tue ");
            }
            if (wednesday) {
                daysString = ThemeTinter.concatStrings(daysString, "Wed ");
            }
            if (thursday) {
                daysString = ThemeTinter.concatStrings(daysString, "Thu ");
            }
            if (friday) {
                daysString = ThemeTinter.concatStrings(daysString, "Fri ");
            }
            if (saturday) {
                daysString = ThemeTinter.concatStrings(daysString, "Sat ");
            }
        }
        return daysString;
    }

    /**
     * Does nothing at all when AlarmExtentionKt.canScheduleAlarms is false. Otherwise it takes
     * today at the alarm's time; a repeating alarm is handed to scheduleRepeating, while a
     * one-shot alarm moves to tomorrow if that time has passed, is announced in a delayed toast
     * and is armed as an exact wake-up alarm.
     */
    public final void scheduleNext(Context context) {
        if (AlarmExtentionKt.canScheduleAlarms(context)) {
            // Local 24-hour copy that shadows the field; the toast code below rewrites only this
            // copy, never the stored hour.
            int hour = convertTo24Hour(this.hour, this.amPm);
            int minute = this.minute;

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
            Bundle extras = new Bundle();
            extras.putSerializable("AlarmObject", this);

            intent.putExtra("BundleAlarmObject", extras);

            int PI_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, this.requestCode, intent, PI_FLAGS);

            Calendar nextAlarm = Calendar.getInstance();
            nextAlarm.setTimeInMillis(System.currentTimeMillis());

            nextAlarm.set(Calendar.HOUR_OF_DAY, hour);
            nextAlarm.set(Calendar.MINUTE, minute);

            nextAlarm.set(Calendar.SECOND, 0);
            nextAlarm.set(Calendar.MILLISECOND, 0);

            if (repeating) {
                scheduleRepeating(context, nextAlarm, alarmManager, pendingIntent);
            } else {
                if (nextAlarm.getTimeInMillis() <= System.currentTimeMillis()) {
                    // Calendar is lenient by default, so day 32 of a month rolls into the next
                    // one, e.g. 31 January plus one becomes 1 February.
                    nextAlarm.set(Calendar.DATE, nextAlarm.get(Calendar.DATE) + 1);
                }

                String toastMsg = "";
                try {
                    String dayOfWeekString;
                    // DAY_OF_WEEK always holds one of the seven constants, so the default branch
                    // is not reached; an exception from getString or format is swallowed and
                    // leaves toastMsg empty.
                    switch (nextAlarm.get(Calendar.DAY_OF_WEEK)) {
                        case Calendar.SUNDAY:
                            dayOfWeekString = "Sunday";
                            break;
                        case Calendar.MONDAY:
                            dayOfWeekString = "Monday";
                            break;
                        case Calendar.TUESDAY:
                            dayOfWeekString = "Tuesday";
                            break;
                        case Calendar.WEDNESDAY:
                            dayOfWeekString = "Wednesday";
                            break;
                        case Calendar.THURSDAY:
                            dayOfWeekString = "Thursday";
                            break;
                        case Calendar.FRIDAY:
                            dayOfWeekString = "Friday";
                            break;
                        case Calendar.SATURDAY:
                            dayOfWeekString = "Saturday";
                            break;
                        default:
                            throw new Exception("Could not locate day");
                    }
                    // Converts back to 12-hour form for the message: 0 becomes 12 AM, 12 becomes
                    // 12 PM and 13 becomes 1 PM.
                    String amPmString = hour < 12 ? "AM" : "PM";
                    hour = hour % 12 != 0 ? hour % 12 : 12;
                    // Arguments are the label, the weekday name, the 12-hour hour, the minute and
                    // the AM/PM marker, in that order.
                    toastMsg = String.format(context.getString(2131886204), label, dayOfWeekString, hour, minute, amPmString);
                } catch (Exception e) {
                    e.getMessage();
                }
                String finalToastMsg = toastMsg;
                // The toast reaches the main looper half a second later, with an empty message if
                // formatting failed, while the alarm is armed right away.
                new Handler(Looper.getMainLooper()).postDelayed(new AlarmActionRunnable(context, finalToastMsg, 0), 500);
                // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the exact wall-clock time and
                // wakes the device even in idle mode.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAlarm.getTimeInMillis(), pendingIntent);
            }
            scheduled = true;
        }
    }

    /**
     * Arms the earliest future occurrence among the enabled weekdays. Each enabled day is set on a
     * copy of nextAlarm within its week, pushed one week on if that moment is not after now, and
     * the smallest time wins. For example, on Wednesday 10:00 with 07:00 set for Monday and
     * Thursday, Monday moves to next week and Thursday 07:00 is chosen. The toast is shown even
     * when canScheduleAlarms then blocks the arming.
     */
    public final void scheduleRepeating(Context context, Calendar nextAlarm, AlarmManager alarmManager, PendingIntent pendingIntent) {
        ArrayList daysOfWeek = new ArrayList();
        if (monday) {
            daysOfWeek.add(Calendar.MONDAY);
        }
        if (tuesday) {
            daysOfWeek.add(Calendar.TUESDAY);
        }
        if (wednesday) {
            daysOfWeek.add(Calendar.WEDNESDAY);
        }
        if (thursday) {
            daysOfWeek.add(Calendar.THURSDAY);
        }
        if (friday) {
            daysOfWeek.add(Calendar.FRIDAY);
        }
        if (saturday) {
            daysOfWeek.add(Calendar.SATURDAY);
        }
        if (sunday) {
            daysOfWeek.add(Calendar.SUNDAY);
        }

        long currentTime = System.currentTimeMillis();
        long minTime = Long.MAX_VALUE;
        for (int dayOfWeek : (Iterable<Integer>) daysOfWeek) {
            Calendar nextDate = (Calendar) nextAlarm.clone();
            nextDate.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            if (nextDate.getTimeInMillis() <= currentTime) {
                nextDate.add(Calendar.WEEK_OF_YEAR, 1);
            }
            if (nextDate.getTimeInMillis() < minTime) {
                minTime = nextDate.getTimeInMillis();
            }
        }

        // Hour and minute come from nextAlarm, so they appear in 24-hour form, and the days text
        // comes from getDaysString.
        String msgString = String.format(context.getString(2131886202), label, getDaysString(), nextAlarm.get(Calendar.HOUR_OF_DAY), nextAlarm.get(Calendar.MINUTE));
        AlarmExtentionKt.showToast(context, msgString);

        if (AlarmExtentionKt.canScheduleAlarms(context)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, minTime, pendingIntent);
        }
    }

    /**
     * Arms this alarm's broadcast at triggerTime, unless the given current day is past dayOfWeek
     * and dayOfWeek is not 6: then it only posts a toast and returns without arming anything. For
     * example dayOfWeek 3 with currDayOfWeek 4 returns early, while 4 with 3 goes on. The
     * snoozeInterval argument, not the field, goes into the message.
     */
    public final void snooze(Context context, Calendar triggerTime, int snoozeInterval, int currDayOfWeek) {
        int hour = convertTo24Hour(this.hour, this.amPm);
        int minute = this.minute;

        if (currDayOfWeek > this.dayOfWeek && this.dayOfWeek != 6) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Posted to the main looper so the toast is shown from the main thread whatever thread
            // snooze runs on.
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    AlarmExtentionKt.showToast(context, context.getString(2131886637));
                }
            });
            return;
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        Bundle extras = new Bundle();
        extras.putSerializable("AlarmObject", this);

        intent.putExtra("BundleAlarmObject", extras);

        int PI_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, this.requestCode, intent, PI_FLAGS);

        Calendar nextAlarm = Calendar.getInstance();
        nextAlarm.setTimeInMillis(System.currentTimeMillis());

        nextAlarm.set(Calendar.HOUR_OF_DAY, hour);
        nextAlarm.set(Calendar.MINUTE, minute);

        nextAlarm.set(Calendar.SECOND, 0);
        nextAlarm.set(Calendar.MILLISECOND, 0);

        if (!repeating) {
            if (nextAlarm.getTimeInMillis() <= System.currentTimeMillis()) {
                nextAlarm.set(Calendar.DATE, nextAlarm.get(Calendar.DATE) + 1);
            }

            // A trigger time not after now moves one day ahead; this changes the caller's Calendar
            // in place.
            if (triggerTime.getTimeInMillis() <= System.currentTimeMillis()) {
                triggerTime.set(Calendar.DATE, triggerTime.get(Calendar.DATE) + 1);
            }
            String message = "";
            try {
                message = String.format(context.getString(2131886872), snoozeInterval);
            } catch (Exception e) {
                e.getMessage();
            }
            Handler handler = new Handler(Looper.getMainLooper());
            // The snooze message is posted right away, empty if formatting failed, and the alarm
            // is then armed at triggerTime.
            handler.post(new AlarmActionRunnable(context, message, 1));

            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime.getTimeInMillis(), pendingIntent);
        } else {
            // A repeating alarm also rings again at triggerTime; dismissing it re-arms the next
            // enabled weekday.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime.getTimeInMillis(), pendingIntent);
        }
        // Set in both branches once triggerTime is armed.
        scheduled = true;
    }

}
