// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import com.applovin.impl.h0;
import com.applovin.impl.sdk.ad.b;

public class d {
    public static void d(d p0, c.a_2 p1) {}
    public static void b(d p0, d.a_2 p1, c.a_2 p2, h0 p3, b p4, String p5) {}
    public interface a_2 {
        void a(b p0, String p1);
    }
}
