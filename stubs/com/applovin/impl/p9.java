// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class p9 {
    public static void A(p9 p0) {}
    public static void B(p9 p0) {}
    public static void C(p9 p0) {}
}
