// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class aq {
    public static Object k1(aq p0, tl p1) { return null; }
}
