/*
 * Static wrappers around media platform calls that build codec performance points and configure
 * audio attributes and audio tracks.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;

public abstract class MediaApiHelper
{
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // Width 1280 and height 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(final int width, final int height, final int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void doNothing() {
    }

    public static void allowSystemCapture(final AudioAttributes.Builder audioAttributes$Builder) {
        // Policy 1 is ALLOW_CAPTURE_BY_ALL, which lets other apps and the system capture this
        // audio.
        audioAttributes$Builder.setAllowedCapturePolicy(1);
    }

    public static void applyOffloadedPlayback(final AudioTrack.Builder audioTrack$Builder, final boolean b) {
        audioTrack$Builder.setOffloadedPlayback(b);
    }
}
