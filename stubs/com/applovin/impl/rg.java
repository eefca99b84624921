// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class rg {
    public static void i(rg p0) {}
    public static void j(rg p0) {}
    public static void k(rg p0, boolean p1) {}
    public static void l(rg p0) {}
    public static void m(rg p0) {}
    public static void n(rg p0) {}
    public static void p(rg p0) {}
    public static void q(rg p0) {}
    public static void r(rg p0) {}
    public static void s(rg p0) {}
    public static void t(rg p0) {}
    public static void u(rg p0) {}
}
