// Stand-in for the Calldorado SDK class com.calldorado.util.PermissionsUtil (absent from the tree; the SDK is not served by any registry): asks for no permissions.
package com.calldorado.util;

import android.content.Context;

public class PermissionsUtil {
    /** Marks the SDK's permissions as handled (accepted). */
    public static void a(Context context, boolean accepted) {
    }
}
