// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class of {
    public static Object b(lo p0) { return null; }
    public static j8[] h() { return null; }
}
