// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.content.Context;
import android.content.DialogInterface;
import com.applovin.sdk.AppLovinAd;

public class sb {
    public static void b(Runnable p0, DialogInterface p1) {}
    public static void c(sb p0, Context p1, long p2) {}
    public static void e(sb p0, AppLovinAd p1) {}
    public static void f(sb p0, int p1) {}
    public static void g(sb p0, Context p1) {}
}
