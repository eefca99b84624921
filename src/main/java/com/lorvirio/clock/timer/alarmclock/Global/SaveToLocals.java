/*
 * Moves the app's persisted state between SharedPreferences and the static fields of Global, one
 * preference file per area. "ChronPrefs" holds the stopwatch and laps, "js_AlarmPrefs" user level,
 * tab order and world-clock zones, "TimerPrefs" timer, theme, notification, widget and snooze
 * settings, and "SettingsPrefs" the ringtone choices. Each load method reads the keys its matching
 * save method writes, so a key renamed on one side must be renamed on the other. saveValues also
 * calls saveTimerPrefs, so saving settings rewrites TimerPrefs too.
 */
package com.lorvirio.clock.timer.alarmclock.Global;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.StringHelpers;

public class SaveToLocals
{
    public SaveToLocals() {}

    public static void loadChronPrefs(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(
                "ChronPrefs", Context.MODE_PRIVATE);

        int x;

        // With every default 0, false or "", a missing file loads a stopwatch that is stopped,
        // unpaused, with no laps and all times zero.
        Global.lapCount = prefs.getInt("ChronCount", 0);
        // The stored count drives the loop uncapped, so it must not exceed the length of
        // Global.lapTimes or Global.lapTotalTimes; e.g. ChronCount 3 reads TourTime_0 to
        // TourTime_2.
        for (x = 0; x < Global.lapCount; x++)
        {
            Global.lapTimes[x] = prefs.getString("TourTime_" + x, "");
            Global.lapTotalTimes[x] = prefs.getString("TotalTourTime_" + x, "");
        }

        // Booleans
        Global.stopwatchRunning = prefs.getBoolean("ChronStarted", false);
        Global.stopwatchPaused = prefs.getBoolean("ChronPaused", false);

        // LongS
        Global.stopwatchStartTime = prefs.getLong("StartMillis", 0);
        Global.stopwatchElapsedBeforePause = prefs.getLong("PauseMillis", 0);
        Global.stopwatchCurrentTime = prefs.getLong("NowMillis", 0);
        Global.lastLapElapsed = prefs.getLong("XMillis", 0);

        // remaining ints
        Global.stopwatchHours = prefs.getInt("ChronHours", 0);
        Global.stopwatchMinutes = prefs.getInt("ChronMinutes", 0);
        Global.stopwatchSeconds = prefs.getInt("ChronSeconds", 0);
        Global.stopwatchHundredths = prefs.getInt("ChronCentiSeconds", 0);
    }

    public static void loadAlarmPrefs(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("js_AlarmPrefs", 0);
        prefs.edit();

        // Defaults to 0, and saveAlarmPrefs writes nothing while the level is 0, so this group
        // keeps its defaults until the level changes.
        Global.userLevel = prefs.getInt("UserLevel", 0);

        Global.hiddenAlwaysOn = prefs.getBoolean("HiddenAlwaysOn", false);

        for (int i = 0; i < 4; i++)
        {
            // Default i yields the order 0, 1, 2, 3 when nothing was saved.
            Global.tabOrder[i] = prefs.getInt("TabOrder_" + i, i);
        }

        // TimeZoneInitialSet4 is written true only by saveAlarmPrefs, so until that has run the
        // fixed three-entry list below is used.
        if (prefs.getBoolean("TimeZoneInitialSet4", false))
        {
            Global.timeZoneCount = prefs.getInt("TimeZoneCount", 0);
            // Example: a stored 12 with a 10-slot index array reads only entries 0 to 9; the city
            // and region arrays use the same count, so they must be at least as long.
            if (Global.timeZoneCount > Global.timeZoneIndexes.length) { Global.timeZoneCount = Global.timeZoneIndexes.length; }

            for (int i = 0; i < Global.timeZoneCount; i++)
            {
                Global.timeZoneIndexes[i] = prefs.getInt("TimeZoneIndex_"
                        + i, 0);
                Global.timeZoneCities[i] = prefs.getString("TimeZoneCity_"
                        + i, "London");
                Global.timeZoneRegions[i] = prefs.getString("TimeZoneRegion_"
                        + i, "Europe/London");
            }
        }
        else
        {
            // Only the three indexes and the count are set; timeZoneCities and timeZoneRegions
            // keep whatever they already held.
            Global.timeZoneIndexes[0] = 0;
            Global.timeZoneIndexes[1] = 99;
            Global.timeZoneIndexes[2] = 86;
            Global.timeZoneCount = 3;
        }
    }

    public static void loadTimerPrefs(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("TimerPrefs", 0);
        prefs.edit();

        // Unsaved values default to false, 0 and "", except widget transparency 90 and snooze
        // index 5.
        Global.timerInitialSet = prefs.getBoolean("TimerInitialSet", false);

        Global.timerVolumeCres = prefs.getInt("TimerVolumeCres", 0);

        Global.mainInitialSet = prefs.getBoolean("MainInitialSet", false);
        Global.keepScreenOn = prefs.getBoolean("KeepScreenOn", false);
        Global.useVolumeButtons = prefs.getBoolean("UseVolumeButtons", false);

        // Read before any theme lookup; Global.loadSettings replaces it with the theme saved by
        // ThemesActivity when there is one.
        Global.themeIndex = prefs.getInt("SelectedTheme", 0);

        Global.notificationsEnabled[0] = prefs.getBoolean("NotificationsEnable0", false);
        Global.notificationsEnabled[1] = prefs.getBoolean("NotificationsEnable1", false);
        Global.notificationsEnabled[2] = prefs.getBoolean("NotificationsEnable2", false);

        Global.useVolumeButtons = prefs.getBoolean("UseVolumeButtons", false);

        Global.mediaTimer = prefs.getString("MediaTimer", "");
        Global.ringtoneTimer = prefs.getString("RingtoneTimer", "");

        Global.widgetColor = prefs.getInt("WidgetColor", 0);
        Global.widgetTextColor = prefs.getInt("WidgetTextColor", 0);
        Global.widgetTransparency = prefs.getInt("WidgetTransparency", 90);

        Global.snoozeIndex = prefs.getInt("MaxSnooze", 5);
    }

    public static void saveTimerPrefs(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("TimerPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();

        // start storing values
        // Booleans
        editor.putBoolean("TimerInitialSet", Global.timerInitialSet);

        // ints
        editor.putInt("TimerVolumeCres", Global.timerVolumeCres);

        // Strings
        editor.putString("MediaTimer", Global.mediaTimer);
        editor.putString("RingtoneTimer", Global.ringtoneTimer);

        editor.putBoolean("MainInitialSet", Global.mainInitialSet);

        editor.putInt("SelectedTheme", Global.themeIndex);

        editor.putBoolean("NotificationsEnable0", Global.notificationsEnabled[0]);
        editor.putBoolean("NotificationsEnable1", Global.notificationsEnabled[1]);
        editor.putBoolean("NotificationsEnable2", Global.notificationsEnabled[2]);

        editor.putBoolean("KeepScreenOn", Global.keepScreenOn);
        editor.putBoolean("UseVolumeButtons", Global.useVolumeButtons);

        editor.putInt("WidgetTransparency", Global.widgetTransparency);
        editor.putInt("WidgetColor", Global.widgetColor);
        editor.putInt("WidgetTextColor", Global.widgetTextColor);

        editor.putInt("MaxSnooze", Global.snoozeIndex);

        // commit values
        editor.apply();
        editor.commit();
    }

    public static void saveAlarmPrefs(Context context)
    {
        // While userLevel is 0 nothing is written, including the time zones and
        // TimeZoneInitialSet4.
        if (Global.userLevel != 0)
        {
            SharedPreferences prefs = context.getSharedPreferences("js_AlarmPrefs", 0);
            SharedPreferences.Editor editor = prefs.edit();

            // start storing values
            {
                editor.putInt("UserLevel", Global.userLevel);

                editor.putBoolean("HiddenAlwaysOn", Global.hiddenAlwaysOn);

                {
                    int i = 0;

                    while (i < 4)
                    {
                        // The key comes from StringHelpers.prefixInt while loadAlarmPrefs
                        // concatenates "TabOrder_" + i; both must produce the same string.
                        editor.putInt(StringHelpers.prefixInt(i, "TabOrder_"), Global.tabOrder[i]);
                        ++i;
                    }
                }

                {
                    editor.putInt("TimeZoneCount", Global.timeZoneCount);
                    int i = 0;

                    while (i < Global.timeZoneCount)
                    {
                        // The catch sits inside the loop, and ArrayIndexOutOfBoundsException is a
                        // subclass of what it catches, so a too-short array skips only that
                        // entry's remaining puts. Example: if timeZoneCities is shorter than
                        // timeZoneCount, that entry's index is stored but not its city or region,
                        // which later load as "London" and "Europe/London".
                        try
                        {
                            editor.putInt("TimeZoneIndex_" + i, Global.timeZoneIndexes[i]);
                            editor.putString("TimeZoneCity_" + i, Global.timeZoneCities[i]);
                            editor.putString("TimeZoneRegion_" + i, Global.timeZoneRegions[i]);
                        }
                        catch (IndexOutOfBoundsException indexOBE)
                        {
                            indexOBE.printStackTrace();
                        }
                        ++i;
                    }

                    // Set even when some entries failed, so the next loadAlarmPrefs reads the
                    // stored list rather than the defaults.
                    editor.putBoolean("TimeZoneInitialSet4", true);
                }
            }

            // commit values
            editor.apply();
            editor.commit();
        }
    }

    public static void loadValues(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("SettingsPrefs", 0);

        Global.settingsInitialized = prefs.getBoolean("SettingsInitialized", false);
        Global.ringtoneUri = prefs.getString("RingtoneUri", "");
        Global.customToneUri = prefs.getString("CustomToneUri", "");
    }

    /**
     * Saves the settings screen's values; the snooze choice and keep-screen-on live in TimerPrefs.
     */
    public static void saveValues(Context context)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("SettingsPrefs", 0).edit();

        editor.putBoolean("SettingsInitialized", Global.settingsInitialized);
        editor.putString("RingtoneUri", Global.ringtoneUri);
        editor.putString("CustomToneUri", Global.customToneUri);
        editor.apply();

        // Writes the whole TimerPrefs group as well, so any timer, theme or widget value held in
        // Global is saved with the settings.
        saveTimerPrefs(context);
    }

    public static void saveChronPrefs(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(
                "ChronPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        int x;

        // Laps beyond the current count stay in the file from earlier saves but are never read,
        // since loading stops at ChronCount.
        editor.putInt("ChronCount", Global.lapCount);
        for (x = 0; x < Global.lapCount; x++)
        {
            // The key comes from StringHelpers.prefixInt while loadChronPrefs concatenates
            // "TourTime_" + x; if they differ, saved lap times load as "".
            editor.putString(StringHelpers.prefixInt(x, "TourTime_"), Global.lapTimes[x]);
            editor.putString("TotalTourTime_" + x, Global.lapTotalTimes[x]);
        }

        // Booleans
        editor.putBoolean("ChronStarted", Global.stopwatchRunning);
        editor.putBoolean("ChronPaused", Global.stopwatchPaused);

        // LongS
        editor.putLong("StartMillis", Global.stopwatchStartTime);
        editor.putLong("PauseMillis", Global.stopwatchElapsedBeforePause);
        editor.putLong("NowMillis", Global.stopwatchCurrentTime);
        editor.putLong("XMillis", Global.lastLapElapsed);

        // remaining ints
        editor.putInt("ChronHours", Global.stopwatchHours);
        editor.putInt("ChronMinutes", Global.stopwatchMinutes);
        editor.putInt("ChronSeconds", Global.stopwatchSeconds);
        editor.putInt("ChronCentiSeconds", Global.stopwatchHundredths);

        editor.apply();
        editor.commit();
    }
}
