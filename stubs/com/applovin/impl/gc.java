// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.concurrent.CopyOnWriteArraySet;

public class gc {
    public static void b(CopyOnWriteArraySet p0, int p1, gc.a_2 p2) {}
    public interface a_2 {
        void a(Object p0);
    }
    public interface b {
        void a(Object p0, a9 p1);
    }
}
