// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class q1 {
    public static class a_2 {
        public static void a(q1.a_2 p0, String p1, long p2, long p3) {}
        public static void b(q1.a_2 p0, m5 p1) {}
        public static void d(q1.a_2 p0, long p1) {}
        public static void e(q1.a_2 p0, boolean p1) {}
        public static void f(q1.a_2 p0, Exception p1) {}
        public static void g(q1.a_2 p0, e9 p1, p5 p2) {}
        public static void i(q1.a_2 p0, Exception p1) {}
        public static void j(q1.a_2 p0, m5 p1) {}
    }
}
