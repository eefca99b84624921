// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public class dc {
    public interface a_2 {
        void a(kb p0, cc p1);
    }
}
