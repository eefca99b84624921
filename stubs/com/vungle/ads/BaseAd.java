// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

public class BaseAd {
    public static void a(BaseAd p0, VungleError p1) {}
    public static void b(BaseAd p0) {}
}
