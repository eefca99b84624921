// Stand-in for the Calldorado SDK class com.calldorado.log.QI_ (absent from the tree; the SDK is not served by any registry): writes to android.util.Log.
package com.calldorado.log;

import android.content.Context;
import android.util.Log;

public class QI_ {
    /** The log switches (set together from the debug settings). */
    public static boolean b;
    public static boolean c;
    public static boolean d;
    public static boolean e;
    public static boolean f;

    /** Reads the log switches for the context. */
    public static void c(Context context) {
    }

    public static void a(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void b(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void c(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void f(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void g(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, Throwable error, String message) {
        Log.e(tag, String.valueOf(message), error);
    }

    public static void j(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void l(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
