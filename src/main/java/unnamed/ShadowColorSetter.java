/*
 * Sets a view's ambient or spot outline shadow color, calls present from API level 28, taking the
 * color before the view.
 */
package unnamed;

import android.view.View;

public abstract class ShadowColorSetter {

    public static void setAmbientShadowColor(final int color, final View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(final int color, final View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
