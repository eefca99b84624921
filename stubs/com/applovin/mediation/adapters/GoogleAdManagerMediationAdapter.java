// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.adapters;

public class GoogleAdManagerMediationAdapter {
    // a(..) and b(..) take the Google Mobile Ads RewardItem as Object, so this stand-in does not depend on that one.
    public static void a(GoogleAdManagerMediationAdapter p0, String p1, Object p2) {}
    public static void b(GoogleAdManagerMediationAdapter p0, String p1, Object p2) {}
    public void log(String p0) {}
}
