// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class j {
    public static void j(j p0, AppLovinSdk.SdkInitializationListener p1) {}
    public static void b(j p0, String p1) {}
    public static void g(j p0) {}
    public static void h(j p0, AppLovinSdk.SdkInitializationListener p1) {}
    public static void i(j p0) {}
    public static void l(j p0) {}
    public static void m(j p0, String p1) {}
    public static void n(j p0, String p1) {}
    public static void o(j p0) {}
    public static void p(j p0) {}
    public static void q(j p0) {}
    public static void r(j p0) {}
    public static void s(j p0) {}
    public static void t(j p0, AppLovinSdk.SdkInitializationListener p1) {}
}
