// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd p0, View p1) {}
    public static void c(MaxNativeAdView p0) {}
}
