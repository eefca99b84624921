// Stand-in for the Calldorado SDK class com.calldorado.permissions.PermissionChecker (absent from the tree; the SDK is not served by any registry): asks the platform.
package com.calldorado.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
