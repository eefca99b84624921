// Stand-in for the Calldorado SDK class com.calldorado.QI_ (absent from the tree; the SDK is not served by any registry): no conditions are accepted.
package com.calldorado;

import android.content.Context;

public class QI_ {
    /** Whether the user accepted the SDK's conditions. */
    public static boolean c(Context context) {
        return false;
    }
}
