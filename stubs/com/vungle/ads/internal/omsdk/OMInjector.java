// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.omsdk;

public class OMInjector {
    public static void a(OMInjector p0) {}
}
