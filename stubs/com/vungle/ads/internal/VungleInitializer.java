// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

public class VungleInitializer {
    public static void a(VungleInitializer p0, VungleError p1) {}
    public static void b(VungleInitializer p0) {}
    public static void d(VungleInitializer p0) {}
}
