// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class x1 {
    public static void a(x1 p0, boolean p1, Runnable p2) {}
}
