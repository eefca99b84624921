/*
 * Static wrappers around newer platform calls. They build WindowInsets, register view inspector
 * properties, set the audio capture policy and transition visibility, and read a boolean from a
 * Parcel.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowInsetsHelper2
{
    /**
     * The insets setter wrappers return nothing, so unlike the platform builder they cannot be
     * chained.
     */
    public static void setMandatoryGestureInsets(final WindowInsets.Builder windowInsets$Builder, final Insets insets) {
        windowInsets$Builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(final WindowInsets.Builder windowInsets$Builder, final Insets insets) {
        windowInsets$Builder.setTappableElementInsets(insets);
    }

    /**
     * mapObject and mapInt register a property name with the inspector and return the integer ID
     * that later identifies it when values are read; n is the attribute ID passed through.
     */
    public static int mapSubtitle(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapObject("subtitle", n);
    }

    public static WindowInsets.Builder newInsetsBuilder(final WindowInsets windowInsets) {
        // The new builder starts from the values of the given insets, so only the setters called
        // afterwards change the result.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyTransitionVisibility(final int transitionVisibility, final View view) {
        view.setTransitionVisibility(transitionVisibility);
    }

    public static void setCapturePolicy(final AudioAttributes.Builder audioAttributes$Builder, final int allowedCapturePolicy) {
        audioAttributes$Builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }

    public static void readBooleanFromParcel(final Parcel parcel) {
        // The boolean is not returned; the call only moves the parcel's read position past it.
        parcel.readBoolean();
    }

    public static void setSystemInsets(final WindowInsets.Builder windowInsets$Builder, final Insets insets) {
        windowInsets$Builder.setSystemWindowInsets(insets);
    }

    public static int mapTitle(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapObject("title", n);
    }

    public static void setStableInsets(final WindowInsets.Builder windowInsets$Builder, final Insets insets) {
        windowInsets$Builder.setStableInsets(insets);
    }

    public static int mapTitleMarginBottom(final PropertyMapper propertyMapper, final int n) {
        return propertyMapper.mapInt("titleMarginBottom", n);
    }

    public static void setSystemGestureInsets(final WindowInsets.Builder windowInsets$Builder, final Insets insets) {
        windowInsets$Builder.setSystemGestureInsets(insets);
    }
}
