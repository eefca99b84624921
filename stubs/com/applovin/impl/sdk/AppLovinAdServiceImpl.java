// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import com.applovin.impl.h0;
import com.applovin.impl.o9;
import com.applovin.impl.sdk.ad.b;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl p0, o9 p1) {}
    public static void c(AppLovinAdServiceImpl p0, AppLovinError p1, AppLovinAdLoadListener p2) {}
    public static void d(AppLovinAdServiceImpl p0, AppLovinAdLoadListener p1, JSONObject p2, h0 p3, b p4) {}
    public static void f(AppLovinAdLoadListener p0, b p1) {}
    public static void g(AppLovinAdServiceImpl p0, AppLovinAd p1, AppLovinAdLoadListener p2) {}
}
