// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl p0, String p1) {}
}
