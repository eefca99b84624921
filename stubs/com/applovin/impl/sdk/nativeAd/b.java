// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b p0, AppLovinNativeAdImpl p1) {}
}
