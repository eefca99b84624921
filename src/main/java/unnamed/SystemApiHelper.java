/*
 * Static pass-through wrappers over Android platform APIs: they add HDR types and the HEVC video
 * type to an ApplicationMediaCapabilities builder, read a display's rounded corner, request
 * package checksums, and set fields on a TrackChangeEvent builder. Each one forwards its arguments
 * in a single call and keeps no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.zzatu;
import com.google.android.gms.internal.ads.zzaxt;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class SystemApiHelper {
    /**
     * Like the other capability helpers, returns the builder the platform call returns, so calls
     * can be chained from newMediaCapabilitiesBuilder.
     */
    public static ApplicationMediaCapabilities.Builder withDolbyVision(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder withHdr10(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder withHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder withHevcVideo(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder withHlg(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static RoundedCorner getRoundedCorner(int i, Display display) {
        return display.getRoundedCorner(i);
    }

    /**
     * Calls requestChecksums with includeSplits false and the required-types mask 8, passing the
     * list and the listener object through unchanged; results come back through the listener, not
     * as a return value.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzatu zzatuVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, zzatuVar);
    }

    /**
     * Same call with another listener type.
     */
    public static void requestPackageChecksumsCallback(PackageManager packageManager, String str, ArrayList arrayList, zzaxt zzaxtVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, zzaxtVar);
    }

    public static void enableTrack(TrackChangeEvent.Builder builder) {
        // Sets the on state (1).
        builder.setTrackState(1);
    }

    public static void disableTrack(TrackChangeEvent.Builder builder) {
        // Sets the off state (0).
        builder.setTrackState(0);
    }

    public static void withContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void withSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void withTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }
}
