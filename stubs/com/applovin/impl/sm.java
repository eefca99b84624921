// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class sm {
    public static void e(sm p0) {}
    public static void f(sm p0) {}
}
