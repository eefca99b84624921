/*
 * Static helpers, each making one direct call on a newer Android platform type, so callers can
 * reach these APIs through a single class.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.telephony.TelephonyManager;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class PlatformApi {

    /**
     * Marks the job as expedited in the builder being configured.
     */
    public static void setExpedited(final JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static boolean isSlicingConfigSupported(final TelephonyManager telephonyManager) {
        // Asks the radio whether it reports the slicing-config capability named by this string.
        return telephonyManager.isRadioInterfaceCapabilitySupported("CAPABILITY_SLICING_CONFIG_SUPPORTED");
    }

    public static void setRenderEffect(final RenderNode renderNode, final RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static OutcomeReceiver asOutcomeReceiver(final Object callback) {
        // An unchecked cast that throws ClassCastException if the callback is not an
        // OutcomeReceiver.
        return (OutcomeReceiver) callback;
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            final View view,
            final Rect rect,
            final Point point,
            final ScrollCaptureCallback callback
    ) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}
