// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal;

public class ImpressionTracker {
    public static boolean a(ImpressionTracker p0) { return false; }
}
