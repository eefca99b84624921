// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.view.View;

public class t6 {
    public static void a(t6 p0, View p1) {}
}
