// Stand-in for the Calldorado SDK class com.calldorado.stats.StatsReceiver (absent from the tree; the SDK is not served by any registry): sends no stats.
package com.calldorado.stats;

import android.content.Context;

public class StatsReceiver {
    /** Ad impression stat (ad provider, ad unit). */
    public static void a(Context context, String provider, String adUnit) {
    }

    /** Ad fill stat (event, ad unit). */
    public static void d(Context context, String event, String adUnit) {
    }

    public static void g(Context context, String event) {
    }

    public static void m(Context context, String event, String label) {
    }

    public static void p(Context context, String event, String label) {
    }

    public static void sendEvent(Context context, String event) {
    }

    public static void sendEvent(Context context, String event, String label) {
    }

    public static void sendEventWithLabel(Context context, String event, String label) {
    }

    public static void sendStat(Context context, String event) {
    }
}
