// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.adapters;

public class GoogleMediationAdapter {
    public static void a(GoogleMediationAdapter p0, String p1, Object p2) {}
    public static void b(GoogleMediationAdapter p0, String p1, Object p2) {}
    public void log(String p0) {}
}
