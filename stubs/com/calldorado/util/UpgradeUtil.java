// Stand-in for the Calldorado SDK class com.calldorado.util.UpgradeUtil (absent from the tree; the SDK is not served by any registry): schedules no upgrade work.
package com.calldorado.util;

import android.content.Context;

public class UpgradeUtil {
    /** Schedules the named refresh work. */
    public static void b(Context context, String work) {
    }
}
