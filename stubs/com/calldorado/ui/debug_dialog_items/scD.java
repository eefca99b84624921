// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.scD (absent from the tree; the SDK is not served by any registry): records nothing.
package com.calldorado.ui.debug_dialog_items;

import android.content.Context;

public class scD {
    /** The debug dialog state. */
    public static int a;

    /** Records an investigation key. */
    public static void a(Context context, String key) {
    }
}
