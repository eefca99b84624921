// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class ub {
    public interface b {
        void a(kb p0, cc p1);
    }
    public static class d {
        public static void b(ub.b p0, Object p1, WeakReference p2) {}
        public static Object c(ub.a_2 p0) { return null; }
    }
    public interface a_2 {
        Object a_6();
    }
}
