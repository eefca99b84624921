// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader p0, Throwable p1, Placement p2) {}
    public static void b(DefaultAdLoader p0, Placement p1, Response p2) {}
}
