// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class jk {
    public static class b {
        public static int b(jk.b p0, jk.b p1) { return 0; }
    }
}
