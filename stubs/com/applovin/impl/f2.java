// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class f2 {
    public static int b(e9 p0, e9 p1) { return 0; }
}
