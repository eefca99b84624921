// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class xm {
    public static void e(xm p0, MaxErrorImpl p1) {}
}
