// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

public class n {
    public void a(String p0, String p1) {}
}
