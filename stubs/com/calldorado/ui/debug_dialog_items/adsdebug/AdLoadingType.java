// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType (absent from the tree; the SDK is not served by any registry): the ad loading orders of the ads-debug screen.
package com.calldorado.ui.debug_dialog_items.adsdebug;

public enum AdLoadingType {
    PARALLEL("parallel"),
    SEQUENTIAL("sequential");

    /** The stored value. */
    public final String value;

    AdLoadingType(String value) {
        this.value = value;
    }
}
