/*
 * Static single-call wrappers over Android APIs for audio, media sessions, precomputed text, job
 * scheduling, text layout and accessibility. None of them keeps state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public abstract class PlatformCompat {

    public static int getMinAlarmVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int uid, String packageName) {
        // The order is swapped: callers pass uid first, but the constructor takes the package name
        // first, with pid fixed at -1. For example, uid 10123 and a package name yield a
        // RemoteUserInfo with that package, pid -1 and uid 10123.
        return new MediaSessionManager.RemoteUserInfo(packageName, -1, uid);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean val) {
        builder.setUseLineSpacingFromFallbacks(val);
    }

    public static void markAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
