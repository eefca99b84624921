// Stand-in for the Calldorado SDK class com.calldorado.util.ViewUtil (absent from the tree; the SDK is not served by any registry): plain color and view helpers.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class ViewUtil {
    /** The color with its alpha scaled by the given factor. */
    public static int applyAlpha(float factor, int color) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Sets a ripple of the given color on the view (not drawn here). */
    public static void setRippleEffect(int color, Context context, View view, boolean borderless) {
    }
    /** The ripple alpha. */
    public static int a = 60;
}
