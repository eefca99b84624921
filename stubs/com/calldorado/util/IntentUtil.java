// Stand-in for the Calldorado SDK class com.calldorado.util.IntentUtil (absent from the tree; the SDK is not served by any registry): opens and broadcasts nothing.
package com.calldorado.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtil {
    /** Sends an intent to the host app. */
    public static void b(Context context, Intent intent) {
    }

    /** Broadcasts an event to the given analytics type. */
    public static void f(Context context, String event, EXTERNAL_BROADCAST_TYPE type, String label, Bundle extras) {
    }

    /** Opens a link. */
    public static void g(Context context, String url) {
    }

    public enum EXTERNAL_BROADCAST_TYPE {
        firebase,
        crashlytics
    }
}
