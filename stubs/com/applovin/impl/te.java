// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.DialogInterface;

public class te {
    public static void a(te p0, DialogInterface p1, int p2) {}
    public static void d(te p0) {}
    public void h() {}
}
