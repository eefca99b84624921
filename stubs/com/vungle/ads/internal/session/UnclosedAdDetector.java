// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static Object a(UnclosedAdDetector p0) { return null; }
    public static void b(UnclosedAdDetector p0) {}
    public static void c(UnclosedAdDetector p0, String p1) {}
}
