// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.adsdebug.AdSlot (absent from the tree; the SDK is not served by any registry): the ad slots.
package com.calldorado.ui.debug_dialog_items.adsdebug;

public enum AdSlot {
    PRIMARY,
    SECONDARY
}
