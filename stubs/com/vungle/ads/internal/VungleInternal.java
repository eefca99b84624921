// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;
import kotlin.Lazy;

public class VungleInternal {
    public static void a(BidTokenCallback p0, Lazy p1) {}
    public static Object b(Lazy p0) { return null; }
}
