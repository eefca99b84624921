// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class z6 {
    public static class a_2 {
        public static void a(z6.a_2 p0, z6 p1, int p2) {}
        public static void b(z6.a_2 p0, z6 p1) {}
        public static void c(z6.a_2 p0, z6 p1) {}
        public static void d(z6.a_2 p0, z6 p1) {}
        public static void e(z6.a_2 p0, z6 p1) {}
        public static void f(z6.a_2 p0, z6 p1, Exception p2) {}
    }
}
