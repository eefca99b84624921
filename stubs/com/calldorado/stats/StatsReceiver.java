// Stand-in for the Calldorado SDK class com.calldorado.stats.StatsReceiver (absent from the tree; the SDK is not served by any registry): uploads no stats; each stat is logged (tag StatsReceiver) as "event" or "event label".
package com.calldorado.stats;

import android.content.Context;
import android.util.Log;

public class StatsReceiver {
    /** Ad impression stat (ad provider, ad unit). */
    public static void a(Context context, String provider, String adUnit) {
        log(provider, adUnit);
    }

    /** Ad fill stat (event, ad unit). */
    public static void d(Context context, String event, String adUnit) {
        log(event, adUnit);
    }

    public static void g(Context context, String event) {
        log(event, null);
    }

    public static void m(Context context, String event, String label) {
        log(event, label);
    }

    public static void p(Context context, String event, String label) {
        log(event, label);
    }

    public static void sendEvent(Context context, String event) {
        log(event, null);
    }

    public static void sendEvent(Context context, String event, String label) {
        log(event, label);
    }

    public static void sendEventWithLabel(Context context, String event, String label) {
        log(event, label);
    }

    public static void sendStat(Context context, String event) {
        log(event, null);
    }

    private static void log(String event, String label) {
        Log.i("StatsReceiver", label == null ? event : event + " " + label);
    }
}
