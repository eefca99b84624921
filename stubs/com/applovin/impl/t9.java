// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class t9 {
    public static void A(t9 p0) {}
    public static void B(t9 p0) {}
    public static void C(t9 p0) {}
    public static void D(t9 p0, boolean p1, long p2) {}
    public static void E(t9 p0) {}
    public static void F(t9 p0, String p1) {}
    public static void G(t9 p0) {}
    public void L() {}
    public void N() {}
}
