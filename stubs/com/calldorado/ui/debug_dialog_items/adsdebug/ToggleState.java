// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.adsdebug.ToggleState (absent from the tree; the SDK is not served by any registry): a stored on/off setting.
package com.calldorado.ui.debug_dialog_items.adsdebug;

public enum ToggleState {
    ENABLED("enabled"),
    DISABLED("disabled");

    /** The stored value. */
    public final String value;

    ToggleState(String value) {
        this.value = value;
    }
}
