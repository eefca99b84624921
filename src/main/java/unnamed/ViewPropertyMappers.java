/*
 * Static helpers over platform view APIs. One turns off force dark on a view, a group registers
 * named properties with an inspection PropertyMapper, and one creates the exception an
 * InspectionCompanion throws when properties are read before they are mapped.
 */
package unnamed;

import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static void disableForceDark(View view) {
        // Callers must be on API 29 or later, where setForceDarkAllowed exists; only this view's
        // own permission is changed.
        view.setForceDarkAllowed(false);
    }

    /**
     * The int argument is an attribute id, not a size; mapInt returns the property id the mapper
     * assigns, which identifies the property when values are read later.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int autoSizeMaxTextSize) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", autoSizeMaxTextSize);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int autoSizeMinTextSize) {
        return propertyMapper.mapInt("autoSizeMinTextSize", autoSizeMinTextSize);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int autoSizeStepGranularity) {
        return propertyMapper.mapInt("autoSizeStepGranularity", autoSizeStepGranularity);
    }

    /**
     * mapIntEnum also takes a function that turns each int value into the name shown for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int autoSizeTextType, IntFunction<String> autoSizeTextTypeEnumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", autoSizeTextType, autoSizeTextTypeEnumMapping);
    }

    /**
     * Although these take and return int, each one maps its property as an object: the int passed
     * in is the attribute id, and the int returned is the assigned property id.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int backgroundTint) {
        return propertyMapper.mapObject("backgroundTint", backgroundTint);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int backgroundTintMode) {
        return propertyMapper.mapObject("backgroundTintMode", backgroundTintMode);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int buttonTint) {
        return propertyMapper.mapObject("buttonTint", buttonTint);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int drawableTint) {
        return propertyMapper.mapObject("drawableTint", drawableTint);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int drawableTintMode) {
        return propertyMapper.mapObject("drawableTintMode", drawableTintMode);
    }

    /**
     * Returned, not thrown; the caller decides where to throw it.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
