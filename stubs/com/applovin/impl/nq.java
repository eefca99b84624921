// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class nq {
    public static int b(oq p0, oq p1) { return 0; }
}
