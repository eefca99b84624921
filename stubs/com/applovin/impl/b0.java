// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class b0 {
    public static void b(z p0, kb p1, j p2, MaxDebuggerWaterfallSegmentsActivity p3) {}
    public static void c(z p0, kb p1, j p2, MaxDebuggerAdUnitDetailActivity p3) {}
    public static void d(b0 p0, j p1, z p2, kb p3, cc p4) {}
}
