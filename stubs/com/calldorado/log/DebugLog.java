// Stand-in for the Calldorado SDK class com.calldorado.log.DebugLog (absent from the tree; the SDK is not served by any registry): writes to android.util.Log.
package com.calldorado.log;

import android.util.Log;

public class DebugLog {
    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
