// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class nf {
    public static j8[] e() { return null; }
    public static boolean f(int p0, int p1, int p2, int p3, int p4) { return false; }
}
