// Stand-in for the Calldorado SDK class com.calldorado.ui.dialogs.jf1 (absent from the tree; the SDK is not served by any registry): the opt-in dialog's listener.
package com.calldorado.ui.dialogs;

public interface jf1 {
    /** The conditions were accepted. */
    void c();
}
