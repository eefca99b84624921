/*
 * Static helpers for a Switch-style view inspector. Each helper registers one named property with
 * a PropertyMapper and returns the int id the mapper assigns for it. Booleans go through
 * mapBoolean, ints through mapInt and everything else through mapObject. textOn, textOff and thumb
 * use fixed android.R.attr ids, while the rest take the attribute id from the caller. Two further
 * helpers sit alongside: one creates a WindowInsets.Builder and one filters a SignalStrength's
 * cell strengths down to LTE.
 */
package unnamed;

import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import java.util.List;

public abstract class SwitchInspector {
    /**
     * The returned id is what identifies this property when its value is read back later, so
     * callers must keep it.
     */
    public static int mapShowText(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("showText", attributeId);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("splitTrack", attributeId);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("switchMinWidth", attributeId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("switchPadding", attributeId);
    }

    /**
     * textOff, textOn and thumb pass fixed framework attribute ids, so these helpers take no
     * attributeId argument.
     */
    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("thumbTextPadding", attributeId);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static List getCellSignalStrengthsLte(SignalStrength signalStrength) {
        // Only entries of type CellSignalStrengthLte are returned, so without an LTE signal the
        // list is empty.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    /**
     * Tints and tint modes are mapped with mapObject, not mapInt, so their values are read back as
     * objects.
     */
    public static int mapThumbTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("thumbTint", attributeId);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("thumbTintMode", attributeId);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("track", attributeId);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("trackTint", attributeId);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("trackTintMode", attributeId);
    }
}
