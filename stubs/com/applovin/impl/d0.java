// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;

public class d0 {
    public static void a(d0 p0, View p1) {}
    public static void b(d0 p0, View p1) {}
}
