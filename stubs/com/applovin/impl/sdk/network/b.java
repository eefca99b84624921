// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
    public static void d(b p0) {}
    public static void e(b p0) {}
    public static void f(b p0, d p1, AppLovinPostbackListener p2) {}
}
