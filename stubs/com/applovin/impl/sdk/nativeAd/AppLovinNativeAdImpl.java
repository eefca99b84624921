// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.nativeAd;

import androidx.arch.core.util.Function;
import com.applovin.impl.tl;
import org.json.JSONArray;

public class AppLovinNativeAdImpl {
    public static Object a(AppLovinNativeAdImpl p0, tl p1) { return null; }
    public static void b(AppLovinNativeAdImpl p0) {}
    public static Object c(AppLovinNativeAdImpl p0, JSONArray p1) { return null; }
    public static Object x(tl p0) { return null; }
    public static Object y(Function p0, tl p1) { return null; }
}
