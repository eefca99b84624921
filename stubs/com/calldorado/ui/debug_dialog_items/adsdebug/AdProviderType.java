// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType (absent from the tree; the SDK is not served by any registry): the ad providers of the ads-debug screen.
package com.calldorado.ui.debug_dialog_items.adsdebug;

public enum AdProviderType {
    APPLOVIN_NATIVE("applovin_native", "AppLovin native"),
    APPLOVIN_MREC("applovin_mrec", "AppLovin MREC"),
    GAM_NATIVE("gam_native", "GAM native"),
    GAM_MREC("gam_mrec", "GAM MREC"),
    AdMob("admob", "AdMob"),
    Null("", "None");

    /** The stored value, and the name shown. */
    public final String value;
    public final String displayName;

    AdProviderType(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    /** The type stored under the value; null for an empty or unknown value. */
    public static AdProviderType fromValue(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (AdProviderType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
