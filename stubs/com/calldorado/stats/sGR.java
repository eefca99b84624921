// Stand-in for the Calldorado SDK class com.calldorado.stats.sGR (absent from the tree; the SDK is not served by any registry): the stats store: keeps nothing.
package com.calldorado.stats;

import android.content.Context;

public class sGR {
    /** Sends the stats held. */
    public static void b(Context context) {
    }

    /** Clears the failed-dispatch state. */
    public static void j(Context context) {
    }

    /** Removes the dispatched events. */
    public static void p(Context context, CyB events) {
    }
}
