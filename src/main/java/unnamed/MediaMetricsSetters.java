/*
 * Static one-line setters for PlaybackMetrics and TrackChangeEvent builders, each passing its
 * argument unchanged to the matching platform builder method. None of them validate or convert
 * values, so units and ranges are whatever the platform builder accepts. setPlayerName returns the
 * builder after stamping a fixed player name, mirroring setPlayerVersion in MediaMetricsBuilders.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsSetters {
    public static void setTrackHeight(TrackChangeEvent.Builder builder, int value) {
        builder.setHeight(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int value) {
        builder.setChannelCount(value);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }

    /**
     * Unlike the void setters here, this returns the builder, so the call can start a chain.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }

    /**
     * Both the transfer duration and the bytes-read count below are longs, so counts above 2 GB
     * fit without narrowing.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int value) {
        builder.setBitrate(value);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int value) {
        builder.setWidth(value);
    }

    /**
     * The frame counters take an int, so a caller holding long totals must narrow them before
     * calling.
     */
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }
}
