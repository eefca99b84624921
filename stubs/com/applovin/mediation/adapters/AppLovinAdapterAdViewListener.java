// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener p0, AppLovinAd p1) {}
}
