// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

public class m {
    public static void b(m p0, Long p1, Object p2) {}
}
