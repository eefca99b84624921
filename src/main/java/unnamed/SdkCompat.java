/*
 * Groups small static wrappers over platform calls. They build a call-reminder notification
 * channel and adjust it, register broadcast receivers with a flags argument, and provide java.time
 * helpers for localized date patterns and UTC month starts. Each method stands alone and no state
 * is kept.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.fragment.app.FragmentActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class SdkCompat {

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * The channel id and the user-visible name are the same string, which setChannelDescription
     * also uses as the description; the importance is the default level.
     */
    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("CallReminderNotificationReceiver", "CallReminderNotificationReceiver", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("CallReminderNotificationReceiver");
    }

    /**
     * Returns whatever registerReceiver returns, which is the first matching sticky broadcast
     * intent, or null when there is none.
     */
    public static Intent registerHiddenReceiver(FragmentActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so only this app can deliver broadcasts to the
        // receiver. Both of these wrappers use the same flag.
        return activity.registerReceiver(receiver, filter, 4);
    }

    public static void registerNonExportedReceiver(FragmentActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    public static void registerInstantAppReceiver(JobService service, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so only this app can deliver broadcasts to this receiver.
        service.registerReceiver(receiver, filter, 4);
    }

    public static String getLocalizedDateTimePattern(
            FormatStyle dateStyle,
            Chronology chronology,
            Locale locale) {
        // Passing null as the time style yields a pattern for the date only; for example,
        // FormatStyle.SHORT with the ISO chronology and Locale.US gives "M/d/yy".
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateStyle, null, chronology, locale);
    }

    public static ZoneId utcZone() {
        // This is a region-based id named UTC, which does not equal ZoneOffset.UTC even though
        // both apply a zero offset.
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime firstDayOfMonth(ZonedDateTime zonedDateTime) {
        // Only the day changes, while the year, month, time of day and zone are kept; for example,
        // the 17th at 09:30 becomes the 1st at 09:30.
        return zonedDateTime.withDayOfMonth(1);
    }

    public static ZonedDateTime toZonedDateTime(Instant instant) {
        // CalendarModelImpl's UTC zone id (internal to material3) is the same ZoneId.of("UTC").
        return instant.atZone(utcZone());
    }
}
