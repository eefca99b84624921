// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class fe {
    public static Object t(tl p0) { return null; }
    public static Object u(tl p0) { return null; }
    public static Object v(tl p0) { return null; }
    public static Object w(fe p0, tl p1) { return null; }
    public static Object x(tl p0) { return null; }
    public static Object y(tl p0) { return null; }
    public static Object z(tl p0) { return null; }
}
