// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class u9 {
    public static void A(u9 p0) {}
    public static void B(u9 p0) {}
    public static void C(u9 p0) {}
    public static void D(u9 p0, boolean p1, long p2) {}
    public static void E(u9 p0) {}
    public static void F(u9 p0) {}
    public static void G(u9 p0) {}
    public static void H(u9 p0) {}
    public static void I(u9 p0) {}
    public static void J(u9 p0, String p1) {}
}
