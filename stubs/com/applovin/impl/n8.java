// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

public interface n8 {
    j8[] a();
    public static j8[] c() { return null; }
}
