// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class r0 {
    public static void A(s0.a_2 p0, Exception p1, s0 p2) {}
    public static void a0(s0.a_2 p0, boolean p1, s0 p2) {}
    public static void C(s0.a_2 p0, ud p1, s0 p2) {}
    public static void c0(s0.a_2 p0, boolean p1, s0 p2) {}
    public static void D(s0.a_2 p0, td p1, s0 p2) {}
    public static void d0(s0.a_2 p0, Exception p1, s0 p2) {}
    public static void e0(s0.a_2 p0, ph p1, s0 p2) {}
    public static void F(s0.a_2 p0, e9 p1, p5 p2, s0 p3) {}
    public static void f0(s0.a_2 p0, xq p1, s0 p2) {}
    public static void G(s0.a_2 p0, mc p1, td p2, s0 p3) {}
    public static void g0(s0.a_2 p0, Object p1, long p2, s0 p3) {}
    public static void H(s0.a_2 p0, m5 p1, s0 p2) {}
    public static void h0(r0 p0, qh p1, s0 p2, a9 p3) {}
    public static void i(s0.a_2 p0, String p1, long p2, long p3, s0 p4) {}
    public static void j(s0.a_2 p0, int p1, int p2, s0 p3) {}
    public static void j0(s0.a_2 p0, sd p1, int p2, s0 p3) {}
    public static void L(s0.a_2 p0, m5 p1, s0 p2) {}
    public static void l(s0.a_2 p0, af p1, s0 p2) {}
    public static void l0(s0.a_2 p0, int p1, long p2, long p3, s0 p4) {}
    public static void M(s0.a_2 p0, po p1, to p2, s0 p3) {}
    public static void m(s0.a_2 p0, Exception p1, s0 p2) {}
    public static void N(s0.a_2 p0, qh.b p1, s0 p2) {}
    public static void n(s0.a_2 p0, int p1, long p2, long p3, s0 p4) {}
    public static void O(s0.a_2 p0, nh p1, s0 p2) {}
    public static void o(s0.a_2 p0, String p1, s0 p2) {}
    public static void p(s0.a_2 p0, e9 p1, p5 p2, s0 p3) {}
    public static void Q(s0.a_2 p0, int p1, long p2, s0 p3) {}
    public static void q(s0.a_2 p0, boolean p1, s0 p2) {}
    public static void R(s0.a_2 p0, String p1, long p2, long p3, s0 p4) {}
    public static void r(s0.a_2 p0, boolean p1, int p2, s0 p3) {}
    public static void s(s0.a_2 p0, Exception p1, s0 p2) {}
    public static void T(s0.a_2 p0, mc p1, td p2, s0 p3) {}
    public static void u(s0.a_2 p0, String p1, s0 p2) {}
    public static void V(s0.a_2 p0, int p1, long p2, s0 p3) {}
    public static void v(s0.a_2 p0, m5 p1, s0 p2) {}
    public static void W(s0.a_2 p0, boolean p1, int p2, s0 p3) {}
    public static void w(s0 p0, a9 p1) {}
    public static void X(s0.a_2 p0, m5 p1, s0 p2) {}
    public static void x(s0.a_2 p0, int p1, qh.f p2, qh.f p3, s0 p4) {}
    public static void y(s0.a_2 p0, mc p1, td p2, s0 p3) {}
    public static void Z(s0.a_2 p0, boolean p1, s0 p2) {}
}
