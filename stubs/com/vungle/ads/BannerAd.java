// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

public class BannerAd {
    public static void c(BannerAd p0, VungleError p1) {}
}
