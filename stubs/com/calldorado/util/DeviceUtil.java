// Stand-in for the Calldorado SDK class com.calldorado.util.DeviceUtil (absent from the tree; the SDK is not served by any registry): reads the app's label.
package com.calldorado.util;

import android.content.Context;

public class DeviceUtil {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
