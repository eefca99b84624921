// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import java.util.List;

public class c0 {
    public static void b(z p0, j p1, MaxDebuggerAdUnitDetailActivity p2) {}
    public static void c(z p0, j p1, MaxDebuggerAdUnitWaterfallsListActivity p2) {}
    public static void d(c0 p0, List p1, j p2, kb p3, cc p4) {}
}
