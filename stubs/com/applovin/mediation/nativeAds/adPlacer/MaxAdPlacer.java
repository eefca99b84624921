// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer p0, int p1) {}
    public static void b(MaxAdPlacer p0, int p1, Collection p2) {}
    public static void c(MaxAdPlacer p0) {}
}
