// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.os.Bundle;

public class l6 {
    public static int c(int p0, int p1) { return 0; }
    public static int d(int p0, int p1) { return 0; }
    public static class d {
        public static o2 d(Bundle p0) { return null; }
    }
    public static class f {
        public static o2 b(Bundle p0) { return null; }
    }
}
