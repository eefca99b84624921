// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.util;

import android.content.Context;

public class ActivityManager {
    public static void a(ActivityManager p0) {}
    public static void b(Context p0, ActivityManager p1) {}
}
