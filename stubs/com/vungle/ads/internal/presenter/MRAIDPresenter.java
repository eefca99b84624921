// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.presenter;

/**
 * Eight static hooks, each with an empty body.
 */
public class MRAIDPresenter {
    public static void a(MRAIDPresenter p0) {}
    public static void b(MRAIDPresenter p0, long p1) {}
    public static void c(MRAIDPresenter p0, boolean p1, String p2, String p3) {}
    public static void d(MRAIDPresenter p0) {}
    public static void e(MRAIDPresenter p0) {}
    public static void f(MRAIDPresenter p0) {}
    public static void g(MRAIDPresenter p0) {}
    public static void h(MRAIDPresenter p0) {}
}
