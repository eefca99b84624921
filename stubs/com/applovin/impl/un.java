// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.sdk.j;

public class un {
    public static void a(un p0, j p1, kb p2, cc p3) {}
}
