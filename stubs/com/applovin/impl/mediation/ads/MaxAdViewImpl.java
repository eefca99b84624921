// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ge;
import com.applovin.impl.mediation.d;

public class MaxAdViewImpl {
    public static void b(MaxAdViewImpl p0, ge p1) {}
    public static void c(MaxAdViewImpl p0, ge p1) {}
    public static void d(MaxAdViewImpl p0, a_2.a_3 p1, d.b p2) {}
    public static void i(MaxAdViewImpl p0) {}
}
