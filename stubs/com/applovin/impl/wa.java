// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class wa {
    public interface a_2 {
        boolean a(int p0, int p1, int p2, int p3, int p4);
    }
}
