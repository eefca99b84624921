// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
