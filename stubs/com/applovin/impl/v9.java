// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;
import com.applovin.impl.adview.l;

public class v9 {
    public static void c(l p0, long p1) {}
    public static boolean d(View p0, MotionEvent p1) { return false; }
    public static void e(l p0, long p1) {}
}
