// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.webkit.WebView;

public class tr {
    public static void e(WebView p0) {}
    public static void g(WebView p0) {}
}
