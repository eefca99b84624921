// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.DialogInterface;
import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class x {
    public static void a(x p0, DialogInterface p1) {}
    public static void b(x p0, j p1, z p2, a0 p3, kb p4, cc p5) {}
    public static void c(cc p0, z p1, a0 p2, j p3, MaxDebuggerAdUnitDetailActivity p4) {}
}
