/*
 * Static wrappers that cover notification-channel construction, receiver registration with
 * explicit export flags, starting a foreground service and java.nio file checks. Each channel
 * factory returns a new NotificationChannel object, and none of them registers it with
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public abstract class NotificationApi {

    public static  boolean isDirectoryPath(Path path) {
      // The empty LinkOption array means symbolic links are followed, so a link to a directory
      // counts as a directory; isRegularFilePath behaves the same way.
      return Files.isDirectory(path, new LinkOption[] {});
    }

    public static  NotificationChannel createAlarmChannel(String channelName) {
        return new NotificationChannel("ALARM_SERVICE_CHANNEL", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static  boolean isRegularFilePath(Path path) {
        return Files.isRegularFile(path, new LinkOption[] {});
    }

    public static  NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability", channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from the app itself or the system.
        // The returned Intent is the current sticky broadcast matching filter, or null.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Unlike registerNotExportedReceiver, this accepts broadcasts from other apps and drops
        // the sticky Intent result.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
