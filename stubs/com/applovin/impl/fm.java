// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class fm {
    public static void e(fm p0, zj p1, yj.a_2 p2) {}
}
