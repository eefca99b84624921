package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API 26/27 helpers: the stopwatch notification channel and keyguard dismissal for ring screens.
 */
public abstract class KeyguardDismisser {

    public static void prepare() {
    }

    /**
     * The id is fixed to "channel-2", the channel TimersUpdate posts to; only the visible name varies.
     */
    public static NotificationChannel createChannel(String channelName) {
        // Importance is fixed the first time this channel id is created.
        return new NotificationChannel("channel-2", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Asks the system to dismiss a non-secure keyguard; a secure one stays until the user unlocks.
     */
    public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity) {
        // With a null callback, the outcome of the request is not reported.
        keyguardManager.requestDismissKeyguard(activity, null);
    }
}
