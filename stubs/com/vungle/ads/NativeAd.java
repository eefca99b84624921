// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void c(NativeAd p0, View p1) {}
    public static void d(NativeAd p0, View p1) {}
}
