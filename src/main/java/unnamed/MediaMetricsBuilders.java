/*
 * Static helpers that create the android.media.metrics builders and set single fields on them.
 * They cover network, playback-error, playback-state, track-change and whole-playback metrics.
 * Most setters take a builder and one value and delegate straight to the platform setter without
 * checking or converting the value. setPlayerVersion instead returns the builder so calls can be
 * chained. Together with MediaMetricsSetters, they let a PlaybackMetrics or TrackChangeEvent
 * builder be filled in field by field.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * Stamps a fixed player version string and returns the builder that the platform setter
     * returns.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.0-beta01");
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Reads LogSessionId.LOG_SESSION_ID_NONE into a local variable that is then discarded, and
     * does nothing else.
     */
    public static void referenceNoneSessionId() {
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);
    }

    /**
     * The duration is a long in milliseconds, so values beyond Integer.MAX_VALUE ms (about 24.8
     * days) pass through intact.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }

    /**
     * The frame rate is a float, so fractional rates such as 29.97 pass through unrounded.
     */
    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float value) {
        builder.setVideoFrameRate(value);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
        builder.setAudioSampleRate(value);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }
}
