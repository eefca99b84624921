// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.Context;

public class e5 {
    public static void c(Context p0) {}
}
