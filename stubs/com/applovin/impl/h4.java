// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public class h4 {
    public static void a(h4 p0, h4.a_2 p1) {}
    public static void c(h4 p0, Activity p1, h4.b p2) {}
    public static void d(h4 p0, h4.b p1, h4.a_2 p2) {}
    public static void f(Uri p0, DialogInterface p1, int p2) {}
    public static class a_2 {
    }
    public interface b {
        void a(h4.a_2 p0);
    }
}
