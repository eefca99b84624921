// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

/**
 * Seven static hooks, each with an empty body.
 */
public class BaseFullscreenAd$play$2 {
    public static void a(BaseFullscreenAd p0) {}
    public static void b(BaseFullscreenAd p0, VungleError p1) {}
    public static void c(BaseFullscreenAd p0) {}
    public static void d(BaseFullscreenAd p0) {}
    public static void e(BaseFullscreenAd p0) {}
    public static void f(BaseFullscreenAd p0) {}
    public static void g(BaseFullscreenAd p0) {}
}
