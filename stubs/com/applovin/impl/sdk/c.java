// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

public class c {
    public static void a(c p0, com.applovin.impl.sdk.ad.b p1, c.b p2) {}
    public static class a_2 {
    }
    public interface b {
        void a(c.a_2 p0);
    }
    public interface c_2 {
        void a(com.applovin.impl.sdk.ad.b p0);
    }
}
