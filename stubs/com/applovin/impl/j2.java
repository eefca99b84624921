// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class j2 {
    public static void i(j2 p0) {}
    public static void k(j2 p0) {}
    public interface c {
        void a(long p0);
    }
}
