// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void a(a_2 p0, View p1) {}
    public static void b(a_2 p0, View p1) {}
    public static void c(a_2 p0, View p1) {}
    public static void d(a_2 p0, View p1) {}
}
