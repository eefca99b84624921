// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.DialogInterface;
import com.applovin.impl.sdk.ad.b;

public class jb {
    public static void a(jb p0, DialogInterface p1, int p2) {}
    public static void b(jb p0, DialogInterface p1, int p2) {}
    public static void c(jb p0, b p1, Runnable p2) {}
    public static void d(jb p0) {}
    public static void e(Runnable p0, DialogInterface p1, int p2) {}
    public static void f(jb p0) {}
}
