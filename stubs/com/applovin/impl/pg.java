// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class pg {
    public static void a(pg p0) {}
    public static void b(pg p0) {}
}
