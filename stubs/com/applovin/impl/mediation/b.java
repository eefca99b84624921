// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation;

import com.applovin.impl.he;

public class b {
    public static void a(b p0, he p1) {}
}
