// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class g1 {
    public static class b {
        public static Object c(int p0) { return null; }
        public static Object d(int p0) { return null; }
    }
}
