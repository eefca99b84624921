// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class sj {
    public static sj a(String p0, Long p1) { return null; }
}
