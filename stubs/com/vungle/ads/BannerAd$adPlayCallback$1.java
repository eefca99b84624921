// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

public class BannerAd$adPlayCallback$1 {
    public static void f(BannerAd p0, VungleError p1) {}
}
