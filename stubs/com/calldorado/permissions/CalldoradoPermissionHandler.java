// Stand-in for the Calldorado SDK class com.calldorado.permissions.CalldoradoPermissionHandler (absent from the tree; the SDK is not served by any registry): asks for nothing.
package com.calldorado.permissions;

import android.content.Context;

public class CalldoradoPermissionHandler {
    public static void a(Context context) {
    }
}
