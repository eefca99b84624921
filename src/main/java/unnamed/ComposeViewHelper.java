/*
 * Wraps single platform calls on PropertyMapper, RenderNode and WebView in static methods. These
 * classes and methods exist from API level 29, so callers must check the SDK level before calling
 * in.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

public abstract class ComposeViewHelper {

    /**
     * Each map method returns the id the PropertyMapper assigns to the property, which the
     * matching PropertyReader call needs later; only mapImeOptions supplies the platform attribute
     * itself instead of taking it from the caller.
     */
    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconPadding(PropertyMapper mapper, int iconPaddingId) {
        return mapper.mapInt("iconPadding", iconPaddingId);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void offsetNodeVertically(RenderNode node, int dy) {
        node.offsetTopAndBottom(dy);
    }

    public static void clearWebViewRenderProcessClient(WebView view) {
        view.setWebViewRenderProcessClient(null);
    }

    /**
     * Returns whether the flag actually changed, so a node that already had overlapping rendering
     * enabled gives false.
     */
    public static boolean enableOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapIconifiedByDefault(PropertyMapper mapper, int iconifiedId) {
        return mapper.mapBoolean("iconifiedByDefault", iconifiedId);
    }

    public static void offsetNodeHorizontally(RenderNode node, int dx) {
        node.offsetLeftAndRight(dx);
    }

    public static int mapQueryHint(PropertyMapper mapper, int queryHintId) {
        return mapper.mapObject("queryHint", queryHintId);
    }
}
