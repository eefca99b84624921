/*
 * Static one-line wrappers around newer Android APIs: inspector property mapping, blend-mode color
 * filters, a RenderNode for edge effects, canvas drawing, CoordinatorLayout attribute saving and
 * executor-based service binding. The class holds no state, and each method makes one platform
 * call and returns its result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public abstract class ApiHelper {
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int propertyId) {
        // mapObject registers the attribute name with the PropertyMapper and returns the id later
        // used to read that property. The five map methods differ only in the name they register.
        return propertyMapper.mapObject("checkMarkTintMode", propertyId);
    }

    public static int mapTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("tint", propertyId);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("tintMode", propertyId);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("checkMarkTint", propertyId);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("buttonTintMode", propertyId);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createEdgeEffectNode() {
        // Each call returns a new node, which has no bounds until setRenderNodePosition gives it
        // some.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOpC() {

    }
    public static void drawColorWithMode(Canvas canvas, BlendMode mode) {
        // Colour 0 is fully transparent, so the effect comes from the mode alone: BlendMode.CLEAR
        // wipes the canvas, while SRC_OVER leaves it unchanged.
        canvas.drawColor(0, mode);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int right, int bottom) {
        // The node is anchored at the origin, so right and bottom are also its width and height;
        // for example, (200, 100) gives a 200x100 node.
        renderNode.setPosition(0, 0, right, bottom);
    }

    public static void saveStyleableAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray defaultAttributes) {
        // The default style attribute is a fixed resource id and the default style resource is 0,
        // so only the four passed arguments vary between calls.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, defaultAttributes, 2130968983, 0);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The platform overload takes flags before the executor and the connection last, so the
        // parameters are reordered here. The connection callbacks are delivered on executor.
        return context.bindService(
                intent, flags, executor, connection
        );
    }
}
