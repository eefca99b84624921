// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.sdk.j;

public class ob {
    public static void c(j p0) {}
}
