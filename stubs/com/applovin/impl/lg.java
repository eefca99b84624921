// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class lg {
    public static void c(lg p0) {}
    public static void d(lg p0, View p1, List p2) {}
    public static void e(lg p0) {}
    public static void f(lg p0) {}
    public static void g(lg p0, String p1, Runnable p2) {}
}
