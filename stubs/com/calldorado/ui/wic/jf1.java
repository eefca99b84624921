// Stand-in for the Calldorado SDK class com.calldorado.ui.wic.jf1 (absent from the tree; the SDK is not served by any registry): the WIC layout: shows nothing.
package com.calldorado.ui.wic;

public class jf1 {
    /** Its dialog. */
    public com.calldorado.ui.dialogs.jf1 q;
}
