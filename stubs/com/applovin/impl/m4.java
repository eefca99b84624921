// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.app.Activity;

public class m4 {
    public static void b(m4 p0, i4 p1, Activity p2) {}
}
