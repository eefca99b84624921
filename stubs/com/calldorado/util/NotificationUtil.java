// Stand-in for the Calldorado SDK class com.calldorado.util.NotificationUtil (absent from the tree; the SDK is not served by any registry): call-reminder notification ids; reminders are allowed.
package com.calldorado.util;

import android.content.Context;
import com.calldorado.search.Search;

public class NotificationUtil {
    /** The id of the reminder notification for a call (screen type, call time). */
    public static int a(Context context, int screenType, String callTime) {
        return (screenType + ";" + callTime).hashCode();
    }

    /** Whether a reminder notification may be shown for the call. */
    public static boolean e(Context context, Search search, int screenType) {
        return true;
    }
}
