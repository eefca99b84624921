/*
 * Static one-line wrappers around audio, Wi-Fi ranging and display cutout APIs, all of which the
 * platform offers from API level 28.
 */
package unnamed;

import android.media.AudioManager;
import android.net.wifi.rtt.RangingRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.List;

public abstract class PlatformApis {
    public static int getMinStreamVolume(AudioManager audioManager) {
        // Stream 3 is STREAM_MUSIC, so this returns the lowest volume index allowed for media
        // playback.
        return audioManager.getStreamMinVolume(3);
    }

    public static RangingRequest.Builder newRangingRequestBuilder() {
        return new RangingRequest.Builder();
    }

    public static void addAccessPoints(RangingRequest.Builder builder, List list) {
        builder.addAccessPoints(list);
    }

    public static void loadSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // The int is stored without any check against the cutout mode constants.
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
