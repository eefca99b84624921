/*
 * Static helpers for one notification channel keyed "offline_notification_channel": create it with
 * a given importance, look it up in a manager, and give a default 30-minute interval. getChannel
 * returns null if that channel was never created.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.Duration;

public abstract class NotificationChannels {
    public static final NotificationChannel createChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static final NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static final Duration getDefaultInterval() {
        return Duration.ofMinutes(30);
    }
}
