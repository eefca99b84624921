// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.adview;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 p0, MotionEvent p1) {}
    public static void d(WebView p0) {}
    public static void k(a_2 p0) {}
    public static void l(a_2 p0) {}
    public static void m(a_2 p0) {}
    public static void n(a_2 p0, String p1, String p2) {}
    public static void o(a_2 p0, AppLovinAd p1) {}
    public static void p(a_2 p0) {}
    public static void q(a_2 p0) {}
    public static void r(a_2 p0, int p1) {}
    public static void s(a_2 p0, DialogInterface p1) {}
    public static void t(a_2 p0, WebView p1) {}
    public static void u(a_2 p0) {}
    public static Object v(a_2 p0) { return null; }
}
