// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.graphics.SurfaceTexture;

public class rk {
    public static void b(rk p0, SurfaceTexture p1) {}
}
