// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class fi {
    public static void b(fi.a_2 p0, boolean p1, Object p2, Object p3) {}
    public static void d(fi p0, Executor p1, fi.b p2) {}
    public static void e(Runnable p0, boolean p1, Object p2, Object p3) {}
    public interface b {
        void a(boolean p0, Object p1, Object p2);
    }
    public interface a_2 {
        void a(Object p0);
    }
}
