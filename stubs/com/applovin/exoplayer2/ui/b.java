// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b {
    public static void b(b p0) {}
    public static void a(b p0, ValueAnimator p1) {}
}
