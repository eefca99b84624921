// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class bi {
    public static class b {
        public static zh b(n8 p0) { return null; }
    }
}
