// Stand-in for the Calldorado SDK class com.calldorado.ui.dialogs.jf1 (absent from the tree; the SDK is not served by any registry): does nothing.
package com.calldorado.ui.dialogs;

public class jf1 {
    public void c() {
    }
}
