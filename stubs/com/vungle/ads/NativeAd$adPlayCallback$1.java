// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

public class NativeAd$adPlayCallback$1 {
    public static void a(NativeAd p0) {}
    public static void b(NativeAd p0) {}
    public static void c(NativeAd p0, VungleError p1) {}
    public static void d(NativeAd p0) {}
    public static void e(NativeAd p0) {}
    public static void f(NativeAd p0) {}
}
