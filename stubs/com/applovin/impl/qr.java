// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class qr {
    public static void c(qr p0, WebView p1) {}
    public static void d(qr p0, e p1, AppLovinPostbackListener p2) {}
    public static void e(qr p0, String p1) {}
}
