// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.List;

public class md {
    public static List b(String p0, boolean p1, boolean p2) throws md.c { return null; }
    public static class c extends Exception {
    }
}
