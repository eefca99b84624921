// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

public class h {
    public static void b(h.a_2 p0, int p1) {}
    public static class a_2 {
    }
}
