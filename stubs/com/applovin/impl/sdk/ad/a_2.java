// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class a_2 {
    public static void k1(a_2 p0, tl p1) {}
}
