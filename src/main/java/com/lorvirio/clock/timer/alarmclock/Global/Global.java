/*
 * Holds the app's process-wide state as mutable static fields, such as stopwatch timing and laps,
 * theme tables, saved preferences, world-clock picks and ringtone choices, along with static
 * helpers that read or fill them. The world-clock helpers all key on one region index from 0 to
 * 147. getTimeZoneId, getTimeZoneLabel and formatCurrentTime resolve each index to the same tz ID,
 * getRegionName and getCountryName give its display strings, and mapRegionIndex maps it to another
 * index. getTimeZoneLabel and getOffsetLabel turn the gap between the device zone and a chosen
 * zone into a localized phrase built from string resources. Theme handling has an order:
 * loadSettings stores the context, fills the theme tables and restores themeIndex, and then
 * applyTheme, setThemeImage and setThemeBackground read themeIndex.
 */
package com.lorvirio.clock.timer.alarmclock.Global;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel;
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every member is static, so callers read and write Global's fields directly, and a change made
 * from one screen is visible to every other caller in the process; no method here synchronizes
 * access to them.
 */
public class Global {

    public static int mode = 1;
    public static int valueA, valueB, valueC;
    public static boolean flag;
    public static int stopwatchHours, stopwatchMinutes, stopwatchSeconds, stopwatchHundredths, valueZ;
    /**
     * final fixes only the list references; their contents can still be added to or cleared by any
     * caller. Being raw ArrayLists, they accept elements of any type, so every read needs a cast.
     */
    public static final ArrayList itemsC = new ArrayList();
    public static final ArrayList itemsD = new ArrayList();
    public static String textE = "";
    public static String textF = "";
    public static int indexG = 0;
    public static String textH = null;
    public static boolean enabledI = false;
    public static int countJ = 0;
    public static boolean checkedK = false;
    public static int valueL = 0;
    public static int valueM = 0;
    public static String textN = null;
    public static int valueO = 0;
    public static String textP = null;
    public static boolean checkedQ = false;
    public static int valueR = 0;
    public static int valueS = 0;
    public static int valueT = 2;
    public static Boolean valueU = false;
    /**
     * Indexed by theme number: darkThemes marks the dark themes, lightThemes the light ones.
     * initThemeArrays sets fixed entries to true, and nothing here clears them.
     */
    public static final boolean[] darkThemes = new boolean[100];
    public static final boolean[] lightThemes = new boolean[100];
    /**
     * Drawable resource IDs per theme index, copied from a typed array by initThemeArrays. Slots
     * past that array's length stay 0. setThemeImage and setThemeBackground read
     * themeResourceIds[themeIndex], so themeIndex must stay in 0 to 99 or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] themeResourceIds = new int[100];
    /**
     * Colors per theme index, copied from a second typed array by initThemeArrays; getColor there
     * defaults to 0, so an entry without a value and any slot past the array's length both read as
     * 0.
     */
    public static final int[] themeColors = new int[100];
    public static final int[] valuesH = new int[5];
    /**
     * Three parallel arrays with 30 slots each, so entry i of one belongs with entry i of the
     * others. A write at index 30 or above throws ArrayIndexOutOfBoundsException, which caps any
     * count kept beside them, such as timeZoneCount, at 30.
     */
    public static final int[] timeZoneIndexes = new int[30];
    public static final String[] timeZoneCities = new String[30];
    public static final String[] timeZoneRegions = new String[30];
    public static int timeZoneCount = 0;
    /**
     * Boxed Booleans that start at false. Using one in an if unboxes it, which throws
     * NullPointerException if the field has been set to null, and comparing two of them with ==
     * tests object identity, not value.
     */
    public static Boolean stopwatchRunning = false;
    public static Boolean stopwatchPaused = false;
    /**
     * Two parallel lap arrays of 100 strings each, with lapCount kept beside them; a 101st lap
     * would need index 100, which throws ArrayIndexOutOfBoundsException on either array.
     */
    public static final String[] lapTotalTimes = new String[100];
    public static final String[] lapTimes = new String[100];
    public static int lapCount = 0;
    public static long stopwatchStartTime = 0L;
    public static long stopwatchElapsedBeforePause = 0L;
    public static long stopwatchCurrentTime = 0L;
    public static long lastLapElapsed = 0L;
    /**
     * Shared index into themeResourceIds, themeColors, darkThemes and lightThemes, and the value
     * that applyTheme switches on. It starts at 0, which applyTheme places in its first theme
     * group.
     */
    public static int themeIndex = 0;
    /**
     * Java fills new boolean arrays with false, so all three slots read as off until something
     * writes them; only indices 0 to 2 exist.
     */
    public static final boolean[] notificationsEnabled = new boolean[3];
    public static Boolean flagX = false;
    public static final Boolean trueValue = true;
    public static Boolean flagZ = false;
    public static Boolean flagA0 = false;
    /**
     * minLapTime starts at Long.MAX_VALUE and maxLapTime at Long.MIN_VALUE, the two extremes of
     * long, so any real lap length is below the first and above the second.
     */
    public static long minLapTime = 9223372036854775807L;
    public static long maxLapTime = -9223372036854775808L;
    public static int lapHours, lapMinutes, lapSeconds, lapHundredths;
    public static long stopwatchStoredTime = 0L;

    // Saved in TimerPrefs by SaveToLocals.
    public static boolean timerInitialSet = false;
    public static boolean mainInitialSet = false;
    public static int timerVolumeCres = 0;
    public static boolean keepScreenOn = false;
    public static boolean useVolumeButtons = false;
    public static String mediaTimer = "";
    public static String ringtoneTimer = "";
    public static int widgetColor = 0;
    public static int widgetTextColor = 0;
    /**
     * Starts at 90, not 0, so a widget transparency read before any saved value is loaded gets 90.
     */
    public static int widgetTransparency = 90;
    public static int snoozeIndex = 0;

    // Saved in js_AlarmPrefs by SaveToLocals.
    public static int userLevel = 0;
    public static boolean hiddenAlwaysOn = false;
    /**
     * Four int slots that Java fills with zeros, so before anything loads a saved order, every
     * position reads as 0.
     */
    public static final int[] tabOrder = new int[4];

    // Saved in SettingsPrefs by SaveToLocals.saveValues.
    public static boolean settingsInitialized = false;
    public static String ringtoneUri = "";
    public static String customToneUri = "";

    public static boolean alwaysOnSelected = false;
    public static boolean use12HourFormat = false;
    public static boolean freeMenuHidden = false;
    public static int selectedOption = 0;
    public static boolean saleNotificationDenied = false;
    /**
     * The application context, set by loadSettings; null when the process started on a screen
     * without passing through the launcher.
     */
    public static Context appData = null;

    // Alarm editing and the alarm screen: variant 0 is the preview, 1 a real alarm.
    public static boolean isEditAlarm = false;
    public static int variant = 0;
    public static int vibratorSelected = 2;

    // Ringtone screens
    public static String playingOnlinePath = "";
    public static String playingLocalUri = "";
    public static int selectedPosition = 0;
    /**
     * Final references to shared lists: the list objects never change, but their contents can, so
     * anything holding one of these references sees every later add or clear.
     */
    public static final ArrayList<SoundModel.Data> ringtoneCategories = new ArrayList<>();
    public static final ArrayList<RingtoneModel> onlineRingtones = new ArrayList<>();
    public static String ringtoneValue = "";
    public static String soundTitle = "";
    public static String soundUri = "";

    // World clock picker
    public static String addClickSource = "";
    public static String selectedTimeZone = "";
    /**
     * Up to 30 strings, with selectedCount kept beside them; a 31st entry would need index 30,
     * which the array does not have.
     */
    public static final String[] selectedTimeZones = new String[30];
    public static int selectedCount = 0;

    // Maps a region index to its position in the other ordering; 108 and unknown indices give 0.
    public static int mapRegionIndex(int index) {
        // Inputs from 121 to 147 return themselves, and so does 115; the other inputs from 0 to
        // 120 map to different indices, for example 0 to 47 and 9 to 12. Applying the mapping
        // twice does not restore the input: 0 gives 47, and 47 gives 8.
        switch (index) {
            case 0:
                return 47;
            case 1:
                return 89;
            case 2:
                return 75;
            case 3:
                return 79;
            case 4:
                return 83;
            case 5:
                return 84;
            case 6:
                return 85;
            case 7:
                return 86;
            case 8:
                return 87;
            case 9:
                return 12;
            case 10:
                return 44;
            case 11:
                return 60;
            case 12:
                return 39;
            case 13:
                return 9;
            case 14:
                return 95;
            case 15:
                return 91;
            case 16:
                return 96;
            case 17:
                return 92;
            case 18:
                return 97;
            case 19:
                return 101;
            case 20:
                return 105;
            case 21:
                return 110;
            case 22:
                return 113;
            case 23:
                return 88;
            case 24:
                return 94;
            case 25:
                return 66;
            case 26:
                return 67;
            case 27:
                return 69;
            case 28:
                return 70;
            case 29:
                return 73;
            case 30:
                return 74;
            // Index 31 is the only input that yields 108, while 108 itself has no case and falls
            // to the default.
            case 31:
                return 108;
            case 32:
                return 24;
            case 33:
                return 102;
            case 34:
                return 17;
            case 35:
                return 16;
            case 36:
                return 98;
            case 37:
                return 21;
            case 38:
                return 31;
            case 39:
                return 26;
            case 40:
                return 40;
            case 41:
                return 25;
            case 42:
                return 6;
            case 43:
                return 43;
            case 44:
                return 5;
            case 45:
                return 22;
            case 46:
                return 106;
            case 47:
                return 8;
            case 48:
                return 18;
            case 49:
                return 3;
            case 50:
                return 53;
            case 51:
                return 54;
            case 52:
                return 55;
            case 53:
                return 56;
            case 54:
                return 57;
            case 55:
                return 62;
            case 56:
                return 77;
            case 57:
                return 42;
            case 58:
                return 37;
            case 59:
                return 1;
            case 60:
                return 29;
            case 61:
                return 7;
            case 62:
                return 103;
            case 63:
                return 80;
            case 64:
                return 34;
            case 65:
                return 58;
            case 66:
                return 41;
            case 67:
                return 59;
            case 68:
                return 28;
            case 69:
                return 27;
            case 70:
                return 72;
            case 71:
                return 107;
            case 72:
                return 111;
            case 73:
                return 114;
            case 74:
                return 4;
            case 75:
                return 119;
            case 76:
                return 120;
            case 77:
                return 20;
            case 78:
                return 14;
            case 79:
                return 48;
            case 80:
                return 49;
            case 81:
                return 100;
            case 82:
                return 76;
            case 83:
                return 11;
            case 84:
                return 2;
            case 85:
                return 23;
            case 86:
                return 36;
            case 87:
                return 46;
            case 88:
                return 52;
            case 89:
                return 61;
            case 90:
                return 64;
            case 91:
                return 78;
            case 92:
                return 82;
            case 93:
                return 38;
            case 94:
                return 19;
            case 95:
                return 71;
            case 96:
                return 32;
            case 97:
                return 81;
            case 98:
                return 10;
            case 99:
                return 15;
            case 100:
                return 13;
            case 101:
                return 33;
            case 102:
                return 116;
            case 103:
                return 63;
            case 104:
                return 68;
            case 105:
                return 35;
            case 106:
                return 51;
            case 107:
                return 45;
            case 109:
                return 30;
            case 110:
                return 90;
            case 111:
                return 99;
            case 112:
                return 104;
            case 113:
                return 109;
            case 114:
                return 112;
            case 115:
                return 115;
            case 116:
                return 117;
            case 117:
                return 118;
            case 118:
                return 50;
            case 119:
                return 93;
            case 120:
                return 65;
            case 121:
                return 121;
            case 122:
                return 122;
            case 123:
                return 123;
            case 124:
                return 124;
            case 125:
                return 125;
            case 126:
                return 126;
            case 127:
                return 127;
            case 128:
                return 128;
            case 129:
                return 129;
            case 130:
                return 130;
            case 131:
                return 131;
            case 132:
                return 132;
            case 133:
                return 133;
            case 134:
                return 134;
            case 135:
                return 135;
            case 136:
                return 136;
            case 137:
                return 137;
            case 138:
                return 138;
            case 139:
                return 139;
            case 140:
                return 140;
            case 141:
                return 141;
            case 142:
                return 142;
            case 143:
                return 143;
            case 144:
                return 144;
            case 145:
                return 145;
            case 146:
                return 146;
            case 147:
                return 147;
            default:
                // No case returns 0, so a 0 result always means the input was 108 or lay outside 0
                // to 147.
                return 0;
        }
    }

    // Parses "h:m:s:hundredths" into milliseconds.
    public static long parseTime(String timeString) {
        // Needs at least four colon-separated fields; fewer throws ArrayIndexOutOfBoundsException,
        // extra fields are ignored, and a non-numeric field throws NumberFormatException. Leading
        // zeros such as "02" parse normally.
        String[] parts = timeString.split(":");
        int hour = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);
        int second = Integer.parseInt(parts[2]);
        int hundredths = Integer.parseInt(parts[3]);
        // The multipliers are milliseconds per unit: 10 per hundredth, 1,000 per second, 60,000
        // per minute and 3,600,000 per hour. Each is a long literal, so every product is computed
        // in long. "1:02:03:45" gives 450 + 3,000 + 120,000 + 3,600,000 = 3,723,450.
        return hundredths * 10L + (second * 1000L + (minute * 60000L + hour * 3600000L));
    }

    /**
     * Builds a phrase for how far the zone at regionIndex is from the device's default zone right
     * now. format1 takes the chosen zone in the switch and format2 keeps the default zone; only
     * their TimeZone objects are used, never their patterns. The offset gap is split into whole
     * hours and leftover minutes, and the first two letters of the locale pick the layout. The
     * index-to-zone table here must stay aligned with getTimeZoneId and formatCurrentTime.
     */
    public static String getTimeZoneLabel(int regionIndex, Context context) {
        // A new SimpleDateFormat starts with the default time zone, which is how format2 stands
        // for local time while format1 is reassigned below.
        SimpleDateFormat format1 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        // Indices here match getTimeZoneId case by case. An index outside 0 to 147 leaves format1
        // on the default zone, so diff is 0, and every language branch then returns an empty
        // string.
        switch (regionIndex) {
            case 0:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/London"));
                break;
            case 1:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                break;
            case 2:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Lisbon"));
                break;
            case 3:
                // TimeZone.getTimeZone never throws for an unknown ID; it falls back to GMT, so a
                // mistyped ID in this table would quietly show the gap to GMT.
                format1.setTimeZone(TimeZone.getTimeZone("Iceland"));
                break;
            case 4:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Casablanca"));
                break;
            case 5:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
                break;
            case 6:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
                break;
            case 7:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                break;
            case 8:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Amsterdam"));
                break;
            case 9:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Brussels"));
                break;
            case 10:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"));
                break;
            case 11:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Warsaw"));
                break;
            case 12:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Vienna"));
                break;
            case 13:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
                break;
            case 14:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Oslo"));
                break;
            case 15:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Stockholm"));
                break;
            case 16:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Copenhagen"));
                break;
            case 17:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Prague"));
                break;
            case 18:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Budapest"));
                break;
            case 19:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Belgrade"));
                break;
            case 20:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Lagos"));
                break;
            case 21:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Kinshasa"));
                break;
            case 22:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Athens"));
                break;
            case 23:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));
                break;
            case 24:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Zagreb"));
                break;
            case 25:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Helsinki"));
                break;
            case 26:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Tallinn"));
                break;
            case 27:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Vilnius"));
                break;
            case 28:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Riga"));
                break;
            case 29:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Jerusalem"));
                break;
            case 30:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                break;
            case 31:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Cairo"));
                break;
            case 32:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
                break;
            case 33:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Damascus"));
                break;
            case 34:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Amman"));
                break;
            case 35:
                // GMT+03 is a custom ID: a fixed offset of plus three hours with no daylight
                // saving, unlike the named regions around it.
                format1.setTimeZone(TimeZone.getTimeZone("GMT+03"));
                break;
            case 36:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
                break;
            case 37:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Baghdad"));
                break;
            case 38:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
                break;
            case 39:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Minsk"));
                break;
            case 40:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Addis_Ababa"));
                break;
            case 41:
                format1.setTimeZone(TimeZone.getTimeZone("Africa/Nairobi"));
                break;
            case 42:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
                break;
            case 43:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Tbilisi"));
                break;
            case 44:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Baku"));
                break;
            case 45:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Dubai"));
                break;
            case 46:
                format1.setTimeZone(TimeZone.getTimeZone("Europe/Samara"));
                break;
            case 47:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kabul"));
                break;
            case 48:
                // Case 48 has no break and runs into case 49, which sets the same zone again, so
                // both indices end on Asia/Karachi.
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
            case 49:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
                break;
            case 50:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Tashkent"));
                break;
            case 51:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Ashgabat"));
                break;
            case 52:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Yekaterinburg"));
                break;
            case 53:
                // Indices 53 to 57 all resolve to Asia/Kolkata, so their labels here are
                // identical; they differ only in getRegionName.
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 54:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 55:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 56:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 57:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 58:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Almaty"));
                break;
            case 59:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Bishkek"));
                break;
            case 60:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
                break;
            case 61:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Omsk"));
                break;
            case 62:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                break;
            case 63:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                break;
            case 64:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Krasnoyarsk"));
                break;
            case 65:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
                break;
            case 66:
                // Indices 66, 67, 69, 73 and 74 share Asia/Shanghai, so their offset labels always
                // match one another.
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 67:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 68:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
                break;
            case 69:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 70:
                format1.setTimeZone(TimeZone.getTimeZone("Hongkong"));
                break;
            case 71:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Singapore"));
                break;
            case 72:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
                break;
            case 73:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 74:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 75:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Perth"));
                break;
            case 76:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Manila"));
                break;
            case 77:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Makassar"));
                break;
            case 78:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Irkutsk"));
                break;
            case 79:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Eucla"));
                break;
            case 80:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
                break;
            case 81:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
                break;
            case 82:
                format1.setTimeZone(TimeZone.getTimeZone("Asia/Yakutsk"));
                break;
            case 83:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Darwin"));
                break;
            case 84:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Brisbane"));
                break;
            case 85:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Adelaide"));
                break;
            case 86:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Sydney"));
                break;
            case 87:
                format1.setTimeZone(TimeZone.getTimeZone("Australia/Melbourne"));
                break;
            case 88:
                format1.setTimeZone(TimeZone.getTimeZone("Atlantic/Canary"));
                break;
            case 89:
                format1.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                break;

            case 90:
                format1.setTimeZone(TimeZone.getTimeZone("America/Montevideo"));
                break;
            case 91:
                // Sao Paulo is replaced by Buenos Aires only when getSaoPauloOffsetHours returns
                // exactly -2; any other result, including -3, keeps America/Sao_Paulo.
                // getTimeZoneId and formatCurrentTime make the same test, so all three agree at a
                // given moment.
                if (getSaoPauloOffsetHours() == -2) {
                    format1.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    break;
                } else {
                    format1.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
                    break;
                }
            case 92:
                format1.setTimeZone(TimeZone.getTimeZone("America/St_Johns"));
                break;
            case 93:
                format1.setTimeZone(TimeZone.getTimeZone("America/Caracas"));
                break;
            case 94:
                format1.setTimeZone(TimeZone.getTimeZone("America/Santiago"));
                break;
            case 95:
                format1.setTimeZone(TimeZone.getTimeZone("America/La_Paz"));
                break;
            case 96:
                format1.setTimeZone(TimeZone.getTimeZone("America/Manaus"));
                break;
            case 97:
                format1.setTimeZone(TimeZone.getTimeZone("America/Halifax"));
                break;
            case 98:
                format1.setTimeZone(TimeZone.getTimeZone("America/Santo_Domingo"));
                break;
            case 99:
                format1.setTimeZone(TimeZone.getTimeZone("America/New_York"));
                break;
            case 100:
                format1.setTimeZone(TimeZone.getTimeZone("America/Lima"));
                break;
            case 101:
                format1.setTimeZone(TimeZone.getTimeZone("America/Toronto"));
                break;
            case 102:
                format1.setTimeZone(TimeZone.getTimeZone("America/Havana"));
                break;
            case 103:
                format1.setTimeZone(TimeZone.getTimeZone("America/Jamaica"));
                break;
            case 104:
                format1.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
                break;
            case 105:
                format1.setTimeZone(TimeZone.getTimeZone("America/Winnipeg"));
                break;
            case 106:
                format1.setTimeZone(TimeZone.getTimeZone("America/Guatemala"));
                break;
            case 107:
                format1.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
                break;
            case 108:
                format1.setTimeZone(TimeZone.getTimeZone("America/Costa_Rica"));
                break;
            case 109:
                format1.setTimeZone(TimeZone.getTimeZone("America/Phoenix"));
                break;
            case 110:
                format1.setTimeZone(TimeZone.getTimeZone("America/Edmonton"));
                break;
            case 111:
                format1.setTimeZone(TimeZone.getTimeZone("America/Hermosillo"));
                break;
            case 112:
                format1.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                break;
            case 113:
                format1.setTimeZone(TimeZone.getTimeZone("America/Vancouver"));
                break;
            case 114:
                format1.setTimeZone(TimeZone.getTimeZone("America/Tijuana"));
                break;
            case 115:
                format1.setTimeZone(TimeZone.getTimeZone("America/Anchorage"));
                break;
            case 116:
                format1.setTimeZone(TimeZone.getTimeZone("Pacific/Tahiti"));
                break;
            case 117:
                format1.setTimeZone(TimeZone.getTimeZone("Pacific/Honolulu"));
                break;
            case 118:
                format1.setTimeZone(TimeZone.getTimeZone("Pacific/Guam"));
                break;
            case 119:
                format1.setTimeZone(TimeZone.getTimeZone("Pacific/Auckland"));
                break;
            case 120:
                format1.setTimeZone(TimeZone.getTimeZone("Pacific/Chatham"));
                break;
            case 121:
                // Etc/GMT+0 is UTC with no daylight saving; getRegionName labels index 121 as UTC
                // +0.
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+0"));
                break;
            case 122:
                // Etc IDs use the reverse sign, as the tz database defines them: Etc/GMT-1 is one
                // hour ahead of UTC, so indices 122 to 135 run from UTC+1 to UTC+14.
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-1"));
                break;
            case 123:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-2"));
                break;
            case 124:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-3"));
                break;
            case 125:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-4"));
                break;
            case 126:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-5"));
                break;
            case 127:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-6"));
                break;
            case 128:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-7"));
                break;
            case 129:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"));
                break;
            case 130:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                break;
            case 131:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-10"));
                break;
            case 132:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-11"));
                break;
            case 133:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-12"));
                break;
            case 134:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-13"));
                break;
            case 135:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT-14"));
                break;
            case 136:
                // From 136 the Etc IDs carry a plus sign for zones behind UTC: Etc/GMT+1 is one
                // hour behind, up to Etc/GMT+12 at 147.
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+1"));
                break;
            case 137:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+2"));
                break;
            case 138:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+3"));
                break;
            case 139:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+4"));
                break;
            case 140:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+5"));
                break;
            case 141:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+6"));
                break;
            case 142:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+7"));
                break;
            case 143:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+8"));
                break;
            case 144:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+9"));
                break;
            case 145:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+10"));
                break;
            case 146:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+11"));
                break;
            case 147:
                format1.setTimeZone(TimeZone.getTimeZone("Etc/GMT+12"));
                break;
            default:
                break;
        }
        // Both offsets are read for this one instant, so daylight saving in either zone is
        // included, and the label can change when either zone switches. Zone offsets stay within a
        // day of each other, so diff fits comfortably in an int.
        long millis = System.currentTimeMillis();
        // Local offset minus the offset of the chosen zone
        int diff = format2.getTimeZone().getOffset(millis) - format1.getTimeZone().getOffset(millis);
        // Integer division truncates toward zero, so hours and minutes share the sign of diff. If
        // the chosen zone is 5 h 30 min ahead of local, diff is -19,800,000, relhours is -5 and
        // relminutes is -330 % 60 = -30. If the chosen zone is 30 min behind, diff is 1,800,000,
        // relhours is 0 and relminutes is 30.
        int relhours = diff / 3600000;
        // The remainder takes the dividend's sign and stays in -59 to 59. The branches below print
        // minutes through Math.abs and use their sign only when relhours is 0.
        int relminutes = (diff / 60000) % 60;
        // The first two characters of Locale.toString pick the layout, such as ru from ru_RU. A
        // locale string shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        String lang = Locale.getDefault().toString();
        // Each Russian phrase starts with the 2131886813 string, then the absolute hour count,
        // then one of three hour words chosen by count: 2131886815 for 1, 2131886816 for 2 to 4
        // and 2131886814 for any other count. Minutes follow with the 2131886647 word. The last
        // word is 2131886247 when the chosen zone is behind local time and 2131886140 when it is
        // ahead.
        if (lang.substring(0, 2).equals("ru")) {
            // relhours above 0 means the local offset is larger, so the chosen zone is behind
            // local time.
            if (relhours > 0) {
                // Leftover minutes are added only when nonzero. This layout prints them with
                // String.valueOf, while the other layouts pass them through formatInt.
                if (Math.abs(relminutes) > 0) {
                    // Example: 1 h 30 min behind local time gives the 2131886813 string, 1, the
                    // 2131886815 word, 30, the 2131886647 word and the 2131886247 string, joined
                    // by single spaces.
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    } else if (relhours > 1 && relhours < 5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    }
                } else {
                    // Whole hours with no leftover minutes: the same three-way choice of hour
                    // word, with no minutes part before the closing string.
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(context.getString(2131886247)));
                    } else if (relhours > 1 && relhours < 5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(context.getString(2131886247)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(context.getString(2131886247)));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    } else if (relhours < -1 && relhours > -5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(context.getString(2131886140)));
                    } else if (relhours < -1 && relhours > -5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(context.getString(2131886140)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(context.getString(2131886140)));
                    }
                }
            } else {
                // Less than an hour apart: the phrase has no 2131886813 prefix and no hour word,
                // just the absolute minutes, the minute word and the direction string picked by
                // the sign of relminutes.
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder()
                            .append(String.valueOf(Math.abs(relminutes))).append(" ")
                            .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder()
                            .append(String.valueOf(Math.abs(relminutes))).append(" ")
                            .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                }
                // Reached only when both parts are 0, that is, when the chosen zone has the same
                // offset as local time right now.
                return "";
            }
        } else if (lang.substring(0, 2).equals("it")) {
            // The direction word comes first, then the hours and the unit words. The hour word is
            // singular only for plus or minus 1.
            if (relhours > 0) {
                // Example: a zone 2 h 15 min behind local gives the 2131886247 string, 2, the
                // 2131886471 word, 15 through formatInt, and the 2131886647 word.
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else {
                // With zero hours, positive minutes are appended as relminutes itself and negative
                // ones through Math.abs, so neither case shows a minus sign; the direction word
                // carries the sign.
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relminutes).append(" ").append(context.getString(2131886647)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("hu")) {
            // Same word order as the it layout, but the direction word is followed by a colon and
            // a space instead of a single space.
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(": ").append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(": ").append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(": ").append(relhours).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(": ").append(relhours).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(": ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(": ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(": ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(": ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else {
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(": ").append(relminutes).append(" ").append(context.getString(2131886647)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(": ").append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("zh")) {
            // Same word order as the it layout, but the hour and minute words pass through
            // capitalize, which upper-cases their first character in the default locale; the
            // direction word is left as is.
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886468))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886471))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886468))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886471))));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886468))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886471))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886468))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886471))));
                    }
                }
            } else {
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relminutes).append(" ").append(Global.capitalize(context.getString(2131886647))));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relminutes)).append(" ").append(Global.capitalize(context.getString(2131886647))));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("ja")) {
            // The direction is a literal sign instead of a word: "- " when the chosen zone is
            // behind local time and "+ " when it is ahead. Only the 2131886471 hour word is used,
            // with no space before it, so a count of 1 gets the same word as larger counts.
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    // Example: 1 h 30 min behind local gives "- 1", the hour word, a space, 30
                    // through formatInt, a space, the minute word and one more space.
                    return String.valueOf(new StringBuilder().append("- ").append(relhours).append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" "));
                } else {
                    return String.valueOf(new StringBuilder().append("- ").append(Global.formatInt(Math.abs(relhours))).append(context.getString(2131886471)));
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    return String.valueOf(new StringBuilder().append("+ ").append(Math.abs(relhours)).append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                } else {
                    return String.valueOf(new StringBuilder().append("+ ").append(Global.formatInt(Math.abs(relhours))).append(context.getString(2131886471)));
                }
            } else {
                // Minutes only: the same sign prefix, then formatInt of the absolute minutes
                // joined directly to the minute word.
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append("- ").append(Global.formatInt(Math.abs(relminutes))).append(context.getString(2131886647)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append("+ ").append(Global.formatInt(Math.abs(relminutes))).append(context.getString(2131886647)));
                }
                return "";
            }
        }
        // Layout for all other locales is the number without its sign, the hour word (singular only
        // for plus or minus 1), optional minutes, then the ahead or behind word, which carries the sign.
        if (relhours > 0) {
            // Example: a zone 3 h behind local gives 3, the 2131886471 word and the 2131886247
            // string; a zone 1 h 30 min behind gives 1, the 2131886468 word, 30, the minute word
            // and 2131886247.
            if (Math.abs(relminutes) > 0) {
                if (relhours == 1) {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                }
                return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
            } else {
                if (relhours == 1) {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(context.getString(2131886247)));
                }
                return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(context.getString(2131886247)));
            }
        } else if (relhours < 0) {
            if (Math.abs(relminutes) > 0) {
                if (relhours == -1) {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                }
                return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
            } else {
                if (relhours == -1) {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(context.getString(2131886140)));
                }
                return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(context.getString(2131886140)));
            }
        } else if (relhours == 0) {
            if (relminutes > 0) {
                return String.valueOf(new StringBuilder().append(relminutes).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
            } else if (relminutes < 0) {
                return String.valueOf(new StringBuilder().append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
            }
        }
        // Reached only when both hours and minutes are 0.
        return "";
    }

    /**
     * Works like getTimeZoneLabel, but the zone is given as a tz ID instead of a region index:
     * format2 takes the chosen zone and format1 stays on the default one, so diff keeps the
     * local-minus-chosen sign. The language set differs. ru, it and zh match getTimeZoneLabel. hu
     * and ja have no branch here and take the shared layout. ar gets its own handling when the
     * chosen zone is at or ahead of local time.
     */
    public static String getOffsetLabel(Context context, String countryName) {
        SimpleDateFormat format1 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        // America/Sao_Paulo is replaced by Buenos Aires here with no offset check, whereas
        // getTimeZoneLabel and getTimeZoneId make the swap only when Sao Paulo's current
        // whole-hour offset is -2. An ID that TimeZone does not know falls back to GMT.
        if (countryName.equals("America/Sao_Paulo")) {
            format2.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
        } else {
            format2.setTimeZone(TimeZone.getTimeZone(countryName));
        }
        long millis = System.currentTimeMillis();
        // Operands appear in the reverse order from getTimeZoneLabel because the two formats swap
        // roles here; the result is still local offset minus chosen offset.
        int diff = format1.getTimeZone().getOffset(millis) - format2.getTimeZone().getOffset(millis);
        // Same truncating split as getTimeZoneLabel: 2 h 45 min ahead of local is diff -9,900,000,
        // relhours -2 and relminutes -165 % 60 = -45.
        int relhours = diff / 3600000;
        int relminutes = (diff / 60000) % 60;
        String lang = Locale.getDefault().toString();
        // The ru, it and zh layouts below repeat getTimeZoneLabel's branches string for string, so
        // a wording change must be made in both methods.
        if (lang.substring(0, 2).equals("ru")) {
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    } else if (relhours > 1 && relhours < 5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(context.getString(2131886247)));
                    } else if (relhours > 1 && relhours < 5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(context.getString(2131886247)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(relhours).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(context.getString(2131886247)));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    } else if (relhours < -1 && relhours > -5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(String.valueOf(Math.abs(relminutes))).append(" ")
                                .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886815)).append(" ")
                                .append(context.getString(2131886140)));
                    } else if (relhours < -1 && relhours > -5) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886816)).append(" ")
                                .append(context.getString(2131886140)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886813)).append(" ")
                                .append(Math.abs(relhours)).append(" ")
                                .append(context.getString(2131886814)).append(" ")
                                .append(context.getString(2131886140)));
                    }
                }
            } else {
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder()
                            .append(String.valueOf(Math.abs(relminutes))).append(" ")
                            .append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder()
                            .append(String.valueOf(Math.abs(relminutes))).append(" ")
                            .append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("it")) {
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)));
                    }
                }
            } else {
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relminutes).append(" ").append(context.getString(2131886647)));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("zh")) {
            if (relhours > 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886468))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886471))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    }
                } else {
                    if (relhours == 1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886468))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relhours).append(" ").append(Global.capitalize(context.getString(2131886471))));
                    }
                }
            } else if (relhours < 0) {
                if (Math.abs(relminutes) > 0) {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886468))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886471))).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(Global.capitalize(context.getString(2131886647))));
                    }
                } else {
                    if (relhours == -1) {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886468))));
                    } else {
                        return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relhours)).append(" ").append(Global.capitalize(context.getString(2131886471))));
                    }
                }
            } else {
                if (relminutes > 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886247)).append(" ").append(relminutes).append(" ").append(Global.capitalize(context.getString(2131886647))));
                } else if (relminutes < 0) {
                    return String.valueOf(new StringBuilder().append(context.getString(2131886140)).append(" ").append(Math.abs(relminutes)).append(" ").append(Global.capitalize(context.getString(2131886647))));
                }
                return "";
            }
        } else if (lang.substring(0, 2).equals("ar") && relhours <= 0) {
            // Zones behind local time (relhours above zero) take the shared layout below
            if (relhours >= 0) {
                // relhours is 0 at this point, since this branch needs it to be both at most and
                // at least 0. Positive minutes end with 2131886247, negative ones with 2131886140,
                // and no gap at all gives an empty string.
                if (relhours == 0) {
                    if (relminutes > 0) {
                        return String.valueOf(new StringBuilder().append(relminutes).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                    } else if (relminutes < 0) {
                        return String.valueOf(new StringBuilder().append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                    }
                }
                return "";
            }
            // From here relhours is below 0, so the chosen zone is at least an hour ahead. With no
            // leftover minutes, the result is the absolute hour count, the 2131886471 word and the
            // 2131886140 string.
            if (Math.abs(relminutes) <= 0) {
                if (relhours == -1) {
                    Global.formatInt(Math.abs(relhours));
                    context.getString(2131886468);
                    context.getString(2131886140);
                }
                return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(context.getString(2131886140)));
            }
            // With leftover minutes, -1 takes the 2131886468 word and other counts take
            // 2131886471, followed by formatInt minutes, the minute word and 2131886140, matching
            // the shared layout below.
            if (relhours == -1) {
                return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
            }
            return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
        }
        // Shared layout for every language without its own branch, and for ar when the chosen zone
        // is behind local time; it matches getTimeZoneLabel's fallback layout.
        if (relhours > 0) {
            if (Math.abs(relminutes) > 0) {
                if (relhours == 1) {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                } else {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
                }
            } else {
                if (relhours == 1) {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886468)).append(" ").append(context.getString(2131886247)));
                } else {
                    return String.valueOf(new StringBuilder().append(relhours).append(" ").append(context.getString(2131886471)).append(" ").append(context.getString(2131886247)));
                }
            }
        } else if (relhours < 0) {
            if (Math.abs(relminutes) > 0) {
                if (relhours == -1) {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                } else {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(Global.formatInt(Math.abs(relminutes))).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
                }
            } else {
                if (relhours == -1) {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886468)).append(" ").append(context.getString(2131886140)));
                } else {
                    return String.valueOf(new StringBuilder().append(Math.abs(relhours)).append(" ").append(context.getString(2131886471)).append(" ").append(context.getString(2131886140)));
                }
            }
        } else if (relhours == 0) {
            if (relminutes > 0) {
                return String.valueOf(new StringBuilder().append(relminutes).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886247)));
            } else if (relminutes < 0) {
                return String.valueOf(new StringBuilder().append(Math.abs(relminutes)).append(" ").append(context.getString(2131886647)).append(" ").append(context.getString(2131886140)));
            }
        }
        // Reached only when both hours and minutes are 0.
        return "";
    }

    // Whole-hour UTC offset of Sao Paulo right now.
    public static int getSaoPauloOffsetHours() {
        SimpleDateFormat format1 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        format2.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
        long millis = System.currentTimeMillis();
        // getOffset includes daylight saving at this instant, and the division truncates toward
        // zero: an offset of -10,800,000 gives -3, and one of -9,000,000 (2 h 30 min behind UTC)
        // would give -2. Callers compare the result with -2.
        int offset = format2.getTimeZone().getOffset(millis);
        format1.getTimeZone().getOffset(millis);
        return offset / 3600000;
    }

    /**
     * Returns the display name for a region index, using the same 0 to 147 numbering as
     * getTimeZoneId. Indices 0 to 120 read string resources through the context; 121 to 147 return
     * fixed text that is not localized.
     */
    public static String getRegionName(int regionIndex, Context context) {
        switch (regionIndex) {
            case 0:
                return context.getString(2131886530);
            case 1:
                return context.getString(2131886414);
            case 2:
                return context.getString(2131886526);
            case 3:
                return context.getString(2131886801);
            case 4:
                return context.getString(2131886285);
            case 5:
                return context.getString(2131886252);
            case 6:
                return context.getString(2131886758);
            case 7:
                return context.getString(2131886810);
            case 8:
                return context.getString(2131886217);
            case 9:
                return context.getString(2131886265);
            case 10:
                return context.getString(2131886606);
            case 11:
                return context.getString(2131886991);
            case 12:
                return context.getString(2131886986);
            case 13:
                return context.getString(2131887000);
            case 14:
                return context.getString(2131886754);
            case 15:
                return context.getString(2131886886);
            case 16:
                return context.getString(2131886376);
            case 17:
                return context.getString(2131886784);
            case 18:
                return context.getString(2131886267);
            case 19:
                return context.getString(2131886251);
            case 20:
                return context.getString(2131886512);
            case 21:
                return context.getString(2131886507);
            case 22:
                return context.getString(2131886238);
            case 23:
                return context.getString(2131886266);
            case 24:
                return context.getString(2131886415);
            case 25:
                return context.getString(2131886460);
            case 26:
                return context.getString(2131886928);
            case 27:
                return context.getString(2131886988);
            case 28:
                return context.getString(2131886805);
            case 29:
                return context.getString(2131886497);
            case 30:
                return context.getString(2131886505);
            case 31:
                return context.getString(2131886271);
            case 32:
                return context.getString(2131886498);
            case 33:
                return context.getString(2131886388);
            case 34:
                return context.getString(2131886216);
            case 35:
                return context.getString(2131886490);
            case 36:
                return context.getString(2131886652);
            case 37:
                return context.getString(2131886243);
            case 38:
                return context.getString(2131886808);
            case 39:
                return context.getString(2131886645);
            case 40:
                return context.getString(2131886135);
            case 41:
                return context.getString(2131886716);
            case 42:
                return context.getString(2131886932);
            case 43:
                return context.getString(2131886931);
            case 44:
                return context.getString(2131886080);
            case 45:
                return context.getString(2131886413);
            case 46:
                return context.getString(2131886824);
            case 47:
                return context.getString(2131886500);
            case 48:
                return context.getString(2131886513);
            case 49:
                return context.getString(2131886501);
            case 50:
                return context.getString(2131886930);
            case 51:
                return context.getString(2131886237);
            case 52:
                return context.getString(2131886998);
            case 53:
                return context.getString(2131886715);
            case 54:
                return context.getString(2131886400);
            case 55:
                return context.getString(2131886508);
            case 56:
                return context.getString(2131886297);
            case 57:
                return context.getString(2131886473);
            case 58:
                return context.getString(2131886211);
            case 59:
                return context.getString(2131886254);
            case 60:
                return context.getString(2131886404);
            case 61:
                return context.getString(2131886751);
            case 62:
                return context.getString(2131886494);
            case 63:
                return context.getString(2131886244);
            case 64:
                return context.getString(2131886509);
            case 65:
                return context.getString(2131886463);
            case 66:
                return context.getString(2131886856);
            case 67:
                return context.getString(2131886248);
            case 68:
                return context.getString(2131886926);
            case 69:
                return context.getString(2131886302);
            case 70:
                return context.getString(2131886465);
            case 71:
                return context.getString(2131886866);
            case 72:
                return context.getString(2131886510);
            case 73:
                return context.getString(2131886296);
            case 74:
                return context.getString(2131886939);
            case 75:
                return context.getString(2131886771);
            case 76:
                return context.getString(2131886611);
            case 77:
                return context.getString(2131886402);
            case 78:
                return context.getString(2131886487);
            case 79:
                return context.getString(2131886429);
            case 80:
                return context.getString(2131886963);
            case 81:
                return context.getString(2131886851);
            case 82:
                return context.getString(2131886301);
            case 83:
                return context.getString(2131886390);
            case 84:
                return context.getString(2131886264);
            case 85:
                return context.getString(2131886136);
            case 86:
                return context.getString(2131886917);
            case 87:
                return context.getString(2131886638);
            case 88:
                return context.getString(2131886518);
            case 89:
                return context.getString(2131886268);
            case 90:
                return context.getString(2131886650);
            case 91:
                return context.getString(2131886828);
            case 92:
                return context.getString(2131886885);
            case 93:
                return context.getString(2131886284);
            case 94:
                return context.getString(2131886827);
            case 95:
                return context.getString(2131886517);
            case 96:
                return context.getString(2131886610);
            case 97:
                return context.getString(2131886457);
            case 98:
                return context.getString(2131886826);
            case 99:
                return context.getString(2131886725);
            case 100:
                return context.getString(2131886524);
            case 101:
                return context.getString(2131886966);
            case 102:
                return context.getString(2131886458);
            case 103:
                return context.getString(2131886506);
            case 104:
                return context.getString(2131886298);
            case 105:
                return context.getString(2131886995);
            case 106:
                return context.getString(2131886456);
            case 107:
                return context.getString(2131886643);
            case 108:
                return context.getString(2131886825);
            case 109:
                return context.getString(2131886774);
            case 110:
                return context.getString(2131886417);
            case 111:
                return context.getString(2131886461);
            case 112:
                return context.getString(2131886532);
            case 113:
                return context.getString(2131886983);
            case 114:
                return context.getString(2131886940);
            case 115:
                return context.getString(2131886218);
            case 116:
                return context.getString(2131886757);
            case 117:
                return context.getString(2131886466);
            case 118:
                return context.getString(2131886455);
            case 119:
                return context.getString(2131886239);
            case 120:
                return context.getString(2131886292);
            // The fixed labels use the UTC sign, the reverse of the Etc ID sign in getTimeZoneId:
            // index 122 is Etc/GMT-1 there and UTC +1 here.
            case 121:
                return "UTC +0";
            case 122:
                return "UTC +1";
            case 123:
                return "UTC +2";
            case 124:
                return "UTC +3";
            case 125:
                return "UTC +4";
            case 126:
                return "UTC +5";
            case 127:
                return "UTC +6";
            case 128:
                return "UTC +7";
            case 129:
                return "UTC +8";
            case 130:
                return "UTC +9";
            case 131:
                return "UTC +10";
            case 132:
                return "UTC +11";
            case 133:
                return "UTC +12";
            case 134:
                return "UTC +13";
            case 135:
                return "UTC +14";
            // 136 to 147 count down from UTC -1 to UTC -12, paired with Etc/GMT+1 to Etc/GMT+12 in
            // getTimeZoneId.
            case 136:
                return "UTC -1";
            case 137:
                return "UTC -2";
            case 138:
                return "UTC -3";
            case 139:
                return "UTC -4";
            case 140:
                return "UTC -5";
            case 141:
                return "UTC -6";
            case 142:
                return "UTC -7";
            case 143:
                return "UTC -8";
            case 144:
                return "UTC -9";
            case 145:
                return "UTC -10";
            case 146:
                return "UTC -11";
            case 147:
                return "UTC -12";
            default:
                // Any index outside 0 to 147 reads the same resource as index 0, so an unknown
                // index cannot be told apart from index 0 by the result.
                return context.getString(2131886530);
        }
    }

    /**
     * Returns the country string for a region index in the same numbering; several indices share
     * one resource, for example 53 to 57 all read 2131886480. Unlike getRegionName, indices 121 to
     * 147 give an empty string, and an index outside 0 to 147 gives the literal Country instead of
     * a resource, so the result is not always localized or non-empty.
     */
    public static String getCountryName(int index, Context context) {
        switch (index) {
            case 0:
                return context.getString(2131886974);
            case 1:
                return context.getString(2131886486);
            case 2:
                return context.getString(2131886783);
            case 3:
                return context.getString(2131886476);
            case 4:
                return context.getString(2131886651);
            case 5:
                return context.getString(2131886449);
            case 6:
                return context.getString(2131886445);
            case 7:
                return context.getString(2131886491);
            case 8:
                return context.getString(2131886464);
            case 9:
                return context.getString(2131886250);
            case 10:
                return context.getString(2131886877);
            case 11:
                return context.getString(2131886782);
            case 12:
                return context.getString(2131886241);
            case 13:
                return context.getString(2131886916);
            case 14:
                return context.getString(2131886736);
            case 15:
                return context.getString(2131886914);
            case 16:
                return context.getString(2131886401);
            case 17:
                return context.getString(2131886387);
            case 18:
                return context.getString(2131886472);
            case 19:
                return context.getString(2131886852);
            case 20:
                return context.getString(2131886729);
            case 21:
                return context.getString(2131886411);
            case 22:
                return context.getString(2131886454);
            case 23:
                return context.getString(2131886809);
            case 24:
                return context.getString(2131886383);
            case 25:
                return context.getString(2131886441);
            case 26:
                return context.getString(2131886427);
            case 27:
                return context.getString(2131886527);
            case 28:
                return context.getString(2131886520);
            case 29:
                return context.getString(2131886489);
            case 30:
                return context.getString(2131886975);
            case 31:
                return context.getString(2131886418);
            case 32:
                return context.getString(2131886875);
            case 33:
                return context.getString(2131886918);
            case 34:
                return context.getString(2131886499);
            case 35:
                return context.getString(2131886969);
            case 36:
                return context.getString(2131886812);
            case 37:
                return context.getString(2131886485);
            case 38:
                return context.getString(2131886829);
            case 39:
                return context.getString(2131886249);
            case 40:
                return context.getString(2131886428);
            case 41:
                return context.getString(2131886504);
            case 42:
                return context.getString(2131886484);
            case 43:
                return context.getString(2131886448);
            case 44:
                return context.getString(2131886242);
            case 45:
                return context.getString(2131886973);
            case 46:
                // Index 46 reads the same resource as 36, 52, 61, 64, 78 and 82.
                return context.getString(2131886812);
            case 47:
                return context.getString(2131886138);
            case 48:
                return context.getString(2131886756);
            case 49:
                return context.getString(2131886756);
            case 50:
                return context.getString(2131886980);
            case 51:
                return context.getString(2131886970);
            case 52:
                return context.getString(2131886812);
            case 53:
                return context.getString(2131886480);
            case 54:
                return context.getString(2131886480);
            case 55:
                return context.getString(2131886480);
            case 56:
                return context.getString(2131886480);
            case 57:
                return context.getString(2131886480);
            case 58:
                return context.getString(2131886502);
            case 59:
                return context.getString(2131886511);
            case 60:
                return context.getString(2131886245);
            case 61:
                return context.getString(2131886812);
            case 62:
                return context.getString(2131886481);
            case 63:
                return context.getString(2131886925);
            case 64:
                return context.getString(2131886812);
            case 65:
                return context.getString(2131886987);
            case 66:
                return context.getString(2131886300);
            case 67:
                return context.getString(2131886300);
            case 68:
                return context.getString(2131886927);
            case 69:
                return context.getString(2131886300);
            // For indices 70, 71 and 106, the country resource here is the same one getRegionName
            // returns, so region and country strings match for those indices.
            case 70:
                return context.getString(2131886465);
            case 71:
                return context.getString(2131886866);
            case 72:
                return context.getString(2131886609);
            case 73:
                return context.getString(2131886300);
            case 74:
                return context.getString(2131886300);
            case 75:
                return context.getString(2131886240);
            case 76:
                return context.getString(2131886773);
            case 77:
                return context.getString(2131886481);
            case 78:
                return context.getString(2131886812);
            case 79:
                return context.getString(2131886240);
            case 80:
                return context.getString(2131886496);
            case 81:
                return context.getString(2131886876);
            case 82:
                return context.getString(2131886812);
            case 83:
                return context.getString(2131886240);
            case 84:
                return context.getString(2131886240);
            case 85:
                return context.getString(2131886240);
            case 86:
                return context.getString(2131886240);
            case 87:
                return context.getString(2131886240);
            case 88:
                return context.getString(2131886283);
            case 89:
                return context.getString(2131886236);
            case 90:
                return context.getString(2131886978);
            case 91:
                return context.getString(2131886262);
            case 92:
                return context.getString(2131886282);
            case 93:
                return context.getString(2131886984);
            case 94:
                return context.getString(2131886299);
            case 95:
                return context.getString(2131886255);
            case 96:
                return context.getString(2131886262);
            case 97:
                return context.getString(2131886282);
            case 98:
                return context.getString(2131886408);
            case 99:
                return context.getString(2131886979);
            case 100:
                return context.getString(2131886772);
            case 101:
                return context.getString(2131886282);
            case 102:
                return context.getString(2131886384);
            case 103:
                return context.getString(2131886495);
            case 104:
                return context.getString(2131886979);
            case 105:
                return context.getString(2131886282);
            case 106:
                return context.getString(2131886456);
            case 107:
                return context.getString(2131886642);
            case 108:
                return context.getString(2131886379);
            case 109:
                return context.getString(2131886979);
            case 110:
                return context.getString(2131886282);
            case 111:
                return context.getString(2131886642);
            case 112:
                return context.getString(2131886979);
            case 113:
                return context.getString(2131886282);
            case 114:
                return context.getString(2131886642);
            case 115:
                return context.getString(2131886979);
            case 116:
                return context.getString(2131886924);
            case 117:
                return context.getString(2131886979);
            case 118:
                return context.getString(2131886979);
            case 119:
                return context.getString(2131886724);
            case 120:
                return context.getString(2131886724);
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
                // All 27 fixed-offset indices fall through to one empty result.
                return "";
            default:
                // Unknown indices get this fixed English word, not a string resource.
                return "Country";
        }
    }

    /**
     * Formats the current instant with the pattern ZZZZ in the zone for regionIndex, so the result
     * is the zone's offset text for now, not a clock time. The index table repeats
     * getTimeZoneLabel's, including the Sao Paulo test and the fall-through from 48 into 49. An
     * unknown index leaves format2 on the device's default zone.
     */
    public static String formatCurrentTime(int regionIndex) {
        SimpleDateFormat format2 = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        switch (regionIndex) {
            case 0:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/London"));
                break;
            case 1:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                break;
            case 2:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Lisbon"));
                break;
            case 3:
                format2.setTimeZone(TimeZone.getTimeZone("Iceland"));
                break;
            case 4:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Casablanca"));
                break;
            case 5:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
                break;
            case 6:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
                break;
            case 7:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                break;
            case 8:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Amsterdam"));
                break;
            case 9:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Brussels"));
                break;
            case 10:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"));
                break;
            case 11:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Warsaw"));
                break;
            case 12:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Vienna"));
                break;
            case 13:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
                break;
            case 14:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Oslo"));
                break;
            case 15:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Stockholm"));
                break;
            case 16:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Copenhagen"));
                break;
            case 17:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Prague"));
                break;
            case 18:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Budapest"));
                break;
            case 19:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Belgrade"));
                break;
            case 20:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Lagos"));
                break;
            case 21:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Kinshasa"));
                break;
            case 22:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Athens"));
                break;
            case 23:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Bucharest"));
                break;
            case 24:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Zagreb"));
                break;
            case 25:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Helsinki"));
                break;
            case 26:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Tallinn"));
                break;
            case 27:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Vilnius"));
                break;
            case 28:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Riga"));
                break;
            case 29:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Jerusalem"));
                break;
            case 30:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                break;
            case 31:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Cairo"));
                break;
            case 32:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
                break;
            case 33:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Damascus"));
                break;
            case 34:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Amman"));
                break;
            case 35:
                format2.setTimeZone(TimeZone.getTimeZone("GMT+03"));
                break;
            case 36:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
                break;
            case 37:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Baghdad"));
                break;
            case 38:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
                break;
            case 39:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Minsk"));
                break;
            case 40:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Addis_Ababa"));
                break;
            case 41:
                format2.setTimeZone(TimeZone.getTimeZone("Africa/Nairobi"));
                break;
            case 42:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
                break;
            case 43:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Tbilisi"));
                break;
            case 44:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Baku"));
                break;
            case 45:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Dubai"));
                break;
            case 46:
                format2.setTimeZone(TimeZone.getTimeZone("Europe/Samara"));
                break;
            case 47:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kabul"));
                break;
            case 48:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
            case 49:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Karachi"));
                break;
            case 50:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Tashkent"));
                break;
            case 51:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Ashgabat"));
                break;
            case 52:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Yekaterinburg"));
                break;
            case 53:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 54:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 55:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 56:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 57:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                break;
            case 58:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Almaty"));
                break;
            case 59:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Bishkek"));
                break;
            case 60:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
                break;
            case 61:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Omsk"));
                break;
            case 62:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                break;
            case 63:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
                break;
            case 64:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Krasnoyarsk"));
                break;
            case 65:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
                break;
            case 66:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 67:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 68:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
                break;
            case 69:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 70:
                format2.setTimeZone(TimeZone.getTimeZone("Hongkong"));
                break;
            case 71:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Singapore"));
                break;
            case 72:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
                break;
            case 73:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 74:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                break;
            case 75:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Perth"));
                break;
            case 76:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Manila"));
                break;
            case 77:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Makassar"));
                break;
            case 78:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Irkutsk"));
                break;
            case 79:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Eucla"));
                break;
            case 80:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
                break;
            case 81:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
                break;
            case 82:
                format2.setTimeZone(TimeZone.getTimeZone("Asia/Yakutsk"));
                break;
            case 83:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Darwin"));
                break;
            case 84:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Brisbane"));
                break;
            case 85:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Adelaide"));
                break;
            case 86:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Sydney"));
                break;
            case 87:
                format2.setTimeZone(TimeZone.getTimeZone("Australia/Melbourne"));
                break;
            case 88:
                format2.setTimeZone(TimeZone.getTimeZone("Atlantic/Canary"));
                break;
            case 89:
                format2.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                break;

            case 90:
                format2.setTimeZone(TimeZone.getTimeZone("America/Montevideo"));
                break;
            // Same -2 test as getTimeZoneLabel and getTimeZoneId, so the offset shown for index 91
            // matches the zone those methods pick at the same moment.
            case 91:
                if (getSaoPauloOffsetHours() == -2) {
                    format2.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    break;
                } else {
                    format2.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
                    break;
                }
            case 92:
                format2.setTimeZone(TimeZone.getTimeZone("America/St_Johns"));
                break;
            case 93:
                format2.setTimeZone(TimeZone.getTimeZone("America/Caracas"));
                break;
            case 94:
                format2.setTimeZone(TimeZone.getTimeZone("America/Santiago"));
                break;
            case 95:
                format2.setTimeZone(TimeZone.getTimeZone("America/La_Paz"));
                break;
            case 96:
                format2.setTimeZone(TimeZone.getTimeZone("America/Manaus"));
                break;
            case 97:
                format2.setTimeZone(TimeZone.getTimeZone("America/Halifax"));
                break;
            case 98:
                format2.setTimeZone(TimeZone.getTimeZone("America/Santo_Domingo"));
                break;
            case 99:
                format2.setTimeZone(TimeZone.getTimeZone("America/New_York"));
                break;
            case 100:
                format2.setTimeZone(TimeZone.getTimeZone("America/Lima"));
                break;
            case 101:
                format2.setTimeZone(TimeZone.getTimeZone("America/Toronto"));
                break;
            case 102:
                format2.setTimeZone(TimeZone.getTimeZone("America/Havana"));
                break;
            case 103:
                format2.setTimeZone(TimeZone.getTimeZone("America/Jamaica"));
                break;
            case 104:
                format2.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
                break;
            case 105:
                format2.setTimeZone(TimeZone.getTimeZone("America/Winnipeg"));
                break;
            case 106:
                format2.setTimeZone(TimeZone.getTimeZone("America/Guatemala"));
                break;
            case 107:
                format2.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
                break;
            case 108:
                format2.setTimeZone(TimeZone.getTimeZone("America/Costa_Rica"));
                break;
            case 109:
                format2.setTimeZone(TimeZone.getTimeZone("America/Phoenix"));
                break;
            case 110:
                format2.setTimeZone(TimeZone.getTimeZone("America/Edmonton"));
                break;
            case 111:
                format2.setTimeZone(TimeZone.getTimeZone("America/Hermosillo"));
                break;
            case 112:
                format2.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                break;
            case 113:
                format2.setTimeZone(TimeZone.getTimeZone("America/Vancouver"));
                break;
            case 114:
                format2.setTimeZone(TimeZone.getTimeZone("America/Tijuana"));
                break;
            case 115:
                format2.setTimeZone(TimeZone.getTimeZone("America/Anchorage"));
                break;
            case 116:
                format2.setTimeZone(TimeZone.getTimeZone("Pacific/Tahiti"));
                break;
            case 117:
                format2.setTimeZone(TimeZone.getTimeZone("Pacific/Honolulu"));
                break;
            case 118:
                format2.setTimeZone(TimeZone.getTimeZone("Pacific/Guam"));
                break;
            case 119:
                format2.setTimeZone(TimeZone.getTimeZone("Pacific/Auckland"));
                break;
            case 120:
                format2.setTimeZone(TimeZone.getTimeZone("Pacific/Chatham"));
                break;
            case 121:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+0"));
                break;
            case 122:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-1"));
                break;
            case 123:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-2"));
                break;
            case 124:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-3"));
                break;
            case 125:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-4"));
                break;
            case 126:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-5"));
                break;
            case 127:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-6"));
                break;
            case 128:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-7"));
                break;
            case 129:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"));
                break;
            case 130:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-9"));
                break;
            case 131:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-10"));
                break;
            case 132:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-11"));
                break;
            case 133:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-12"));
                break;
            case 134:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-13"));
                break;
            case 135:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT-14"));
                break;
            case 136:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+1"));
                break;
            case 137:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+2"));
                break;
            case 138:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+3"));
                break;
            case 139:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+4"));
                break;
            case 140:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+5"));
                break;
            case 141:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+6"));
                break;
            case 142:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+7"));
                break;
            case 143:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+8"));
                break;
            case 144:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+9"));
                break;
            case 145:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+10"));
                break;
            case 146:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+11"));
                break;
            case 147:
                format2.setTimeZone(TimeZone.getTimeZone("Etc/GMT+12"));
                break;
            default:
                break;
        }
        // The Date is taken at return time, so daylight saving in the chosen zone at that moment
        // is reflected. Each call builds its own SimpleDateFormat, so no formatter instance is
        // shared between calls.
        return format2.format(new Date());
    }

    /**
     * Returns the tz ID for a region index from the same table that getTimeZoneLabel and
     * formatCurrentTime repeat in their switches. An index outside 0 to 147 returns Europe/London,
     * the same as index 0.
     */
    public static String getTimeZoneId(int index) {
        switch (index) {
            case 0:
                return "Europe/London";
            case 1:
                return "Europe/Dublin";
            case 2:
                return "Europe/Lisbon";
            case 3:
                return "Iceland";
            case 4:
                return "Africa/Casablanca";
            case 5:
                return "Europe/Berlin";
            case 6:
                return "Europe/Paris";
            case 7:
                return "Europe/Rome";
            case 8:
                return "Europe/Amsterdam";
            case 9:
                return "Europe/Brussels";
            case 10:
                return "Europe/Madrid";
            case 11:
                return "Europe/Warsaw";
            case 12:
                return "Europe/Vienna";
            case 13:
                return "Europe/Zurich";
            case 14:
                return "Europe/Oslo";
            case 15:
                return "Europe/Stockholm";
            case 16:
                return "Europe/Copenhagen";
            case 17:
                return "Europe/Prague";
            case 18:
                return "Europe/Budapest";
            case 19:
                return "Europe/Belgrade";
            case 20:
                return "Africa/Lagos";
            case 21:
                return "Africa/Kinshasa";
            case 22:
                return "Europe/Athens";
            case 23:
                return "Europe/Bucharest";
            case 24:
                return "Europe/Zagreb";
            case 25:
                return "Europe/Helsinki";
            case 26:
                return "Europe/Tallinn";
            case 27:
                return "Europe/Vilnius";
            case 28:
                return "Europe/Riga";
            case 29:
                return "Asia/Jerusalem";
            case 30:
                return "Europe/Kiev";
            case 31:
                return "Africa/Cairo";
            case 32:
                return "Africa/Johannesburg";
            case 33:
                return "Asia/Damascus";
            case 34:
                return "Asia/Amman";
            case 35:
                return "GMT+03";
            case 36:
                return "Europe/Moscow";
            case 37:
                return "Asia/Baghdad";
            case 38:
                return "Asia/Riyadh";
            case 39:
                return "Europe/Minsk";
            case 40:
                return "Africa/Addis_Ababa";
            case 41:
                return "Africa/Nairobi";
            case 42:
                return "Asia/Tehran";
            case 43:
                return "Asia/Tbilisi";
            case 44:
                return "Asia/Baku";
            case 45:
                return "Asia/Dubai";
            case 46:
                return "Europe/Samara";
            case 47:
                return "Asia/Kabul";
            // 48 and 49 share Asia/Karachi here through one grouped case; the other two switches
            // reach the same result for 48 by falling through into 49.
            case 48:
            case 49:
                return "Asia/Karachi";
            case 50:
                return "Asia/Tashkent";
            case 51:
                return "Asia/Ashgabat";
            case 52:
                return "Asia/Yekaterinburg";
            // Five indices share one ID, so converting an index to an ID here and back cannot
            // recover which of 53 to 57 it was.
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                return "Asia/Kolkata";
            case 58:
                return "Asia/Almaty";
            case 59:
                return "Asia/Bishkek";
            case 60:
                return "Asia/Dhaka";
            case 61:
                return "Asia/Omsk";
            case 62:
                return "Asia/Jakarta";
            case 63:
                return "Asia/Bangkok";
            case 64:
                return "Asia/Krasnoyarsk";
            case 65:
                return "Asia/Ho_Chi_Minh";
            // Asia/Shanghai is returned for 66 and 67 here, and again for 69, 73 and 74 below.
            case 66:
            case 67:
                return "Asia/Shanghai";
            case 68:
                return "Asia/Taipei";
            case 69:
                return "Asia/Shanghai";
            case 70:
                return "Hongkong";
            case 71:
                return "Asia/Singapore";
            case 72:
                return "Asia/Kuala_Lumpur";
            case 73:
                return "Asia/Shanghai";
            case 74:
                return "Asia/Shanghai";
            case 75:
                return "Australia/Perth";
            case 76:
                return "Asia/Manila";
            case 77:
                return "Asia/Makassar";
            case 78:
                return "Asia/Irkutsk";
            case 79:
                return "Australia/Eucla";
            case 80:
                return "Asia/Tokyo";
            case 81:
                return "Asia/Seoul";
            case 82:
                return "Asia/Yakutsk";
            case 83:
                return "Australia/Darwin";
            case 84:
                return "Australia/Brisbane";
            case 85:
                return "Australia/Adelaide";
            case 86:
                return "Australia/Sydney";
            case 87:
                return "Australia/Melbourne";
            case 88:
                return "Atlantic/Canary";
            case 89:
                return "America/Argentina/Buenos_Aires";
            case 90:
                return "America/Montevideo";
            case 91:
                // Evaluated on every call, so the ID returned for 91 can differ between calls if
                // Sao Paulo's offset changes in between.
                if (getSaoPauloOffsetHours() == -2) {
                    return "America/Argentina/Buenos_Aires";
                } else {
                    return "America/Sao_Paulo";
                }
            case 92:
                return "America/St_Johns";
            case 93:
                return "America/Caracas";
            case 94:
                return "America/Santiago";
            case 95:
                return "America/La_Paz";
            case 96:
                return "America/Manaus";
            case 97:
                return "America/Halifax";
            case 98:
                return "America/Santo_Domingo";
            case 99:
                return "America/New_York";
            case 100:
                return "America/Lima";
            case 101:
                return "America/Toronto";
            case 102:
                return "America/Havana";
            case 103:
                return "America/Jamaica";
            case 104:
                return "America/Chicago";
            case 105:
                return "America/Winnipeg";
            case 106:
                return "America/Guatemala";
            case 107:
                return "America/Mexico_City";
            case 108:
                return "America/Costa_Rica";
            case 109:
                return "America/Phoenix";
            case 110:
                return "America/Edmonton";
            case 111:
                return "America/Hermosillo";
            case 112:
                return "America/Los_Angeles";
            case 113:
                return "America/Vancouver";
            case 114:
                return "America/Tijuana";
            case 115:
                return "America/Anchorage";
            case 116:
                return "Pacific/Tahiti";
            case 117:
                return "Pacific/Honolulu";
            case 118:
                return "Pacific/Guam";
            case 119:
                return "Pacific/Auckland";
            case 120:
                return "Pacific/Chatham";
            // Etc IDs use the reverse sign: Etc/GMT-n is n hours ahead of UTC, so 122 to 135 run
            // from UTC+1 to UTC+14 and 136 to 147 from UTC-1 to UTC-12.
            case 121:
                return "Etc/GMT+0";
            case 122:
                return "Etc/GMT-1";
            case 123:
                return "Etc/GMT-2";
            case 124:
                return "Etc/GMT-3";
            case 125:
                return "Etc/GMT-4";
            case 126:
                return "Etc/GMT-5";
            case 127:
                return "Etc/GMT-6";
            case 128:
                return "Etc/GMT-7";
            case 129:
                return "Etc/GMT-8";
            case 130:
                return "Etc/GMT-9";
            case 131:
                return "Etc/GMT-10";
            case 132:
                return "Etc/GMT-11";
            case 133:
                return "Etc/GMT-12";
            case 134:
                return "Etc/GMT-13";
            case 135:
                return "Etc/GMT-14";
            case 136:
                return "Etc/GMT+1";
            case 137:
                return "Etc/GMT+2";
            case 138:
                return "Etc/GMT+3";
            case 139:
                return "Etc/GMT+4";
            case 140:
                return "Etc/GMT+5";
            case 141:
                return "Etc/GMT+6";
            case 142:
                return "Etc/GMT+7";
            case 143:
                return "Etc/GMT+8";
            case 144:
                return "Etc/GMT+9";
            case 145:
                return "Etc/GMT+10";
            case 146:
                return "Etc/GMT+11";
            case 147:
                return "Etc/GMT+12";
            default:
                // The default matches index 0, so callers get a valid tz ID for any int.
                return "Europe/London";
        }
    }

    /**
     * Marks ten dark and ten light theme indices and copies two typed-array resources into
     * themeResourceIds and themeColors. Each typed array may hold at most 100 entries; a longer
     * one throws ArrayIndexOutOfBoundsException at index 100. Calling it again rewrites the same
     * slots with the same values.
     */
    public static void initThemeArrays(Context context) {
        // Mark the flagged theme indices
        boolean[] basicArray = darkThemes;
        // Each of these ten indices has its own case in applyTheme instead of belonging to one of
        // the two large groups: 18, 19, 20, 30, 31, 39, 40 and 59 to 61.
        basicArray[60] = true;
        basicArray[18] = true;
        basicArray[19] = true;
        basicArray[20] = true;
        basicArray[30] = true;
        basicArray[31] = true;
        basicArray[39] = true;
        basicArray[40] = true;
        basicArray[59] = true;
        basicArray[61] = true;

        boolean[] extendedArray = lightThemes;
        // All ten light indices fall in applyTheme's first group, so they share one theme: 16, 17,
        // 21, 22, 23, 25, 50, 51, 52 and 62.
        extendedArray[21] = true;
        extendedArray[22] = true;
        extendedArray[17] = true;
        extendedArray[23] = true;
        extendedArray[25] = true;
        extendedArray[16] = true;
        extendedArray[50] = true;
        extendedArray[51] = true;
        extendedArray[52] = true;
        extendedArray[62] = true;

        // Load theme images and colors from the typed array resources
        TypedArray imageArray = context.getResources().obtainTypedArray(2130903046);
        // getResourceId returns the default 0 for an entry that is not a resource reference, and
        // setImageResource or setBackgroundResource later receives that 0.
        for (int i = 0; i < imageArray.length(); i++) {
            themeResourceIds[i] = imageArray.getResourceId(i, 0);
        }
        // recycle must come after the last read, because a TypedArray must not be used once it has
        // been recycled.
        imageArray.recycle();

        TypedArray colorArray = context.getResources().obtainTypedArray(2130903045);
        // Each entry is resolved as a color; an entry with no value gets the default 0.
        for (int i = 0; i < colorArray.length(); i++) {
            themeColors[i] = colorArray.getColor(i, 0);
        }
        colorArray.recycle();
    }

    /**
     * Calls setTheme according to themeIndex. A theme set this way applies only to views inflated
     * afterwards, so it has to run before the layout is set. Indices 11, 12 and 14, and any value
     * below 0 or above 65, match no case and leave the theme unchanged.
     */
    public static void applyTheme(Context context) {
        switch (themeIndex) {
            // Largest group, holding every index marked in lightThemes together with several
            // unmarked ones such as 0, 9 and 13.
            case 0: case 9: case 13: case 16: case 17:
            case 21: case 22: case 23: case 25: case 32:
            case 33: case 38: case 50: case 51: case 52:
            case 57: case 62: case 64:
                context.setTheme(2131951693);
                break;
            case 1: case 2: case 3: case 4: case 5:
            case 6: case 7: case 8: case 15: case 24:
            case 26: case 27: case 28: case 29: case 34:
            case 35: case 36: case 41: case 42: case 43:
            case 44: case 45: case 46: case 47: case 48:
            case 49: case 53: case 54: case 55: case 56:
            case 58: case 65:
                context.setTheme(2131951692);
                break;
            // 10, 37 and 63 call setTheme twice; the second call uses 2131951685, the same theme
            // that 18 and 31 set alone.
            case 10: case 37: case 63:
                context.setTheme(2131951681);
                context.setTheme(2131951685);
                break;
            case 18:
                context.setTheme(2131951685);
                break;
            case 19:
                context.setTheme(2131951682);
                break;
            case 20:
                context.setTheme(2131951681);
                break;
            case 30:
                context.setTheme(2131951684);
                break;
            case 31:
                context.setTheme(2131951685);
                break;
            case 39:
                context.setTheme(2131951683);
                break;
            case 40:
                context.setTheme(2131951688);
                break;
            // 59 and 60 share one theme, while 61 has its own.
            case 59: case 60:
                context.setTheme(2131951686);
                break;
            case 61:
                context.setTheme(2131951689);
                break;
        }
    }

    /**
     * Shows the drawable for the current themeIndex. initThemeArrays must have run first or the
     * slot holds 0, and themeIndex must be in 0 to 99 or the array read throws.
     */
    public static void setThemeImage(ImageView imageView) {
        imageView.setImageResource(themeResourceIds[themeIndex]);
    }

    /**
     * Same lookup as setThemeImage, applied as the view's background; a slot left at 0 removes the
     * background, because setBackgroundResource treats 0 as none.
     */
    public static void setThemeBackground(View view) {
        view.setBackgroundResource(themeResourceIds[themeIndex]);
    }

    /**
     * Fills the theme tables and loads the theme saved by ThemesActivity (THEME_MODE/theme_value)
     * into themeIndex. Without a saved theme, themeIndex keeps its value (TimerPrefs or first run).
     */
    public static void loadSettings(Context context) {
        // The application context is stored instead of the passed one, so this static field does
        // not hold on to an activity after it is destroyed.
        appData = context.getApplicationContext();
        // The theme tables are filled before themeIndex is read, so setThemeImage and
        // setThemeBackground have data once this returns.
        initThemeArrays(context);
        // The preference is read again on every call, so a theme saved there since the last call
        // takes effect the next time loadSettings runs.
        themeIndex = context.getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).getInt("theme_value", themeIndex);
    }

    /**
     * Upper-cases only the first character using the default locale's rules and keeps the rest:
     * "minute" gives "Minute". An empty string throws StringIndexOutOfBoundsException at
     * substring(0, 1).
     */
    public static String capitalize(String input) {
        int len = input.length();
        return input.substring(0, 1).toUpperCase(Locale.getDefault()) + input.substring(1, len);
    }

    /**
     * Pads values under 10 with a leading zero: 7 gives "07" and 12 gives "12". Negative values
     * are also under 10 and get the prefix too. Both parts go through String.format with the
     * default locale, so the digits, including the padding zero, follow that locale.
     */
    public static String twoDigits(int value) {
        Locale loc = Locale.getDefault();
        if (value < 10) {
            return String.format(loc, "%d", 0).concat(String.format(loc, "%d", value));
        } else {
            return String.format(loc, "%d", value);
        }
    }

    /**
     * Formats with %d in the default locale, so locales with their own digit characters get them.
     * The label builders use it for minutes and for some hour counts, while most hour counts are
     * appended directly and keep ASCII digits.
     */
    public static String formatInt(int value) {
        return String.format(Locale.getDefault(), "%d", value);
    }
}
