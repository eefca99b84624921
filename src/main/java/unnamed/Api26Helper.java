package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

/**
 * API 26 helpers for the timer-expiry notification channel and its vibration.
 */
public abstract class Api26Helper {

    public static void loadChannelSupport() {
    }

    /**
     * The id matches the channel the expiry notification is built for; only the visible name varies.
     */
    public static NotificationChannel createChannel(String channelName) {
        // Importance and sound are fixed once a channel id is first created. Later changes here
        // have no effect on devices that already have the channel.
        return new NotificationChannel("expireTimerChannelId", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The expiry sound is played by the service's own MediaPlayer, so the channel itself stays silent.
     */
    public static void configureChannel(NotificationChannel channel) {
        // A silent channel also keeps the notification from playing over the MediaPlayer.
        channel.setSound(null, null);
    }

    /**
     * Repeat index 0 loops the pattern until the vibrator is cancelled, as on the pre-O path.
     */
    public static VibrationEffect createWaveform(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
