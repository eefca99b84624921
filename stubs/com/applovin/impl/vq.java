// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.Display;

public class vq {
    public static void a(vq p0, Display p1) {}
    public static class b {
        public interface a_2 {
            void a(Display p0);
        }
    }
}
