// Stand-in for the Calldorado SDK class com.calldorado.permissions.CyB (absent from the tree; the SDK is not served by any registry): permission checks.
package com.calldorado.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class CyB {
    /** Whether the permission is granted. */
    public static boolean a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
