/*
 * Registers toolbar properties with the platform view inspector, one static method per property.
 * Each passes a fixed property name and the caller's int to a PropertyMapper and returns the
 * property id the mapper assigns, which the matching PropertyReader call must use later. Insets
 * and title margins go through mapInt, the logo, icons, descriptions and menu through mapObject,
 * and popupTheme through mapResourceId. The platform throws PropertyConflictException when one
 * name is mapped again as a different type, so each name must be mapped only once per mapper.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ToolbarMapper {

    /**
     * The int argument is forwarded as the attribute id for the property, not as the property's
     * value.
     */
    public static int mapContentInsetLeft(PropertyMapper mapper, int contentInsetLeftId) {
        return mapper.mapInt("contentInsetLeft", contentInsetLeftId);
    }

    public static int mapContentInsetRight(PropertyMapper mapper, int contentInsetRightId) {
        return mapper.mapInt("contentInsetRight", contentInsetRightId);
    }

    public static int mapContentInsetStart(PropertyMapper mapper, int contentInsetStartId) {
        return mapper.mapInt("contentInsetStart", contentInsetStartId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int contentInsetStartWithNavigationId) {
        return mapper.mapInt("contentInsetStartWithNavigation", contentInsetStartWithNavigationId);
    }

    public static int mapTitleMarginEnd(PropertyMapper mapper, int titleMarginEndId) {
        return mapper.mapInt("titleMarginEnd", titleMarginEndId);
    }

    public static int mapTitleMarginStart(PropertyMapper mapper, int titleMarginStartId) {
        return mapper.mapInt("titleMarginStart", titleMarginStartId);
    }

    public static int mapLogo(PropertyMapper mapper, int logoId) {
        return mapper.mapObject("logo", logoId);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int logoDescriptionId) {
        return mapper.mapObject("logoDescription", logoDescriptionId);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int collapseContentDescriptionId) {
        return mapper.mapObject("collapseContentDescription", collapseContentDescriptionId);
    }

    public static int mapMenu(PropertyMapper mapper, int layoutResId) {
        return mapper.mapObject("menu", layoutResId);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int navigationContentDescriptionId) {
        return mapper.mapObject("navigationContentDescription", navigationContentDescriptionId);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int navigationIconId) {
        return mapper.mapObject("navigationIcon", navigationIconId);
    }

    /**
     * mapResourceId marks the value as a resource id rather than a plain int, unlike the mapInt
     * calls above.
     */
    public static int mapPopupTheme(PropertyMapper mapper, int popupThemeId) {
        return mapper.mapResourceId("popupTheme", popupThemeId);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int titleMarginTopId) {
        return mapper.mapInt("titleMarginTop", titleMarginTopId);
    }

    public static int mapCollapseIcon(PropertyMapper mapper, int collapseIconId) {
        return mapper.mapObject("collapseIcon", collapseIconId);
    }

    public static int mapContentInsetEnd(PropertyMapper mapper, int contentInsetEndId) {
        return mapper.mapInt("contentInsetEnd", contentInsetEndId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper, int contentInsetEndWithActionsId) {
        return mapper.mapInt("contentInsetEndWithActions", contentInsetEndWithActionsId);
    }
}
