// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import com.applovin.impl.sdk.j;

public class sr {
    public static void g(j p0) {}
    public static void h(j p0) {}
}
