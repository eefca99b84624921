/*
 * Gives one static entry point per RenderNode property, text cursor query, foreground service
 * start or window setting. Each method is a single direct platform call.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

/**
 * Static wrappers around platform calls on RenderNode, TextPaint, Service and Window.
 */
public abstract class RenderNodeHelper {
    public static void disableOverlappingRendering(RenderNode node) {
        // Declaring that the content does not overlap lets the node draw with alpha below 1
        // without an offscreen layer.
        node.setHasOverlappingRendering(false);
    }

    public static void applyRotationX(RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    /**
     * Clears any explicitly set pivot, so rotation and scale go back to pivoting on the node's
     * center.
     */
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    /**
     * The cursor is resolved in left-to-right direction within the context range from 0 to start,
     * so offset must lie in that range. It differs from getTextRunStart only in the final cursor
     * option.
     */
    public static int getTextRunEnd(
            TextPaint textPaint, CharSequence text, int start, int offset) {
        return textPaint.getTextRunCursor(
                text, 0, start, false, offset, 2);
    }

    public static void startForegroundWithType(Service context, Notification notification) {
        // The first argument is the notification id, so calling this again replaces the
        // notification shown for the service. The last argument is the foreground service type
        // passed to the platform.
        context.startForeground(
                11553353,
                notification,
                4);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void applyClipToOutline(RenderNode node, boolean clip) {
        // Clipping follows the outline set through applyOutline, so the outline decides the clip
        // shape.
        node.setClipToOutline(clip);
    }

    public static void disableStatusBarContrast(Window window) {
        // Stops the system from adding its own contrast scrim behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static int getTextRunStart(
            TextPaint textPaint, CharSequence paragraphText, int paraStart, int offset) {
        // Like getTextRunEnd, this uses left-to-right direction and a context from 0 to paraStart,
        // but it passes a different cursor option.
        return textPaint.getTextRunCursor(
                paragraphText,
                0,
                paraStart,
                false,
                offset,
                0);
    }

    public static void enableCompositingLayer(RenderNode node) {
        // A null paint makes the layer composite with default paint settings.
        node.setUseCompositingLayer(true, null);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }
}
