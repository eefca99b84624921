// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.network;

public class TpatSender {
    public static void a(TpatSender p0, String p1) {}
    public static void b(TpatSender p0, String p1, String p2) {}
}
