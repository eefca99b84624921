// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

public class BannerAdImpl$adPlayCallback$1 {
    public static void e(BannerAdImpl p0, VungleError p1) {}
}
