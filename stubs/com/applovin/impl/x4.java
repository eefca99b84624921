// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class x4 {
    public static void a(x4 p0, View p1) {}
    public static void d(x4 p0) {}
    public static void e(x4 p0) {}
    public static void f(x4 p0) {}
    public static void h(x4 p0, View p1, FrameLayout p2) {}
    public static void i(x4 p0, View p1, FrameLayout p2, ViewTreeObserver p3, ViewTreeObserver.OnGlobalLayoutListener p4) {}
}
