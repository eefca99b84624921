// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class oc {
    public static void d(String p0, String p1) {}
}
