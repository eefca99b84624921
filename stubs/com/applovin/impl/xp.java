// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class xp {
    public static Thread b(String p0, Runnable p1) { return null; }
}
