// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;
import com.applovin.impl.adview.g;

public class o9 {
    public static void a(o9 p0, View p1) {}
    public static void b(o9 p0, View p1) {}
    public static void f(g p0, Runnable p1) {}
    public static void g(g p0, Runnable p1) {}
    public static void h(g p0, Runnable p1) {}
}
