// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.Context;

public class yp {
    public static void c() {}
    public static void c(Context p0, String p1) {}
}
