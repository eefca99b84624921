// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.impl.fe;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {
    public static void a(g p0, MaxAdapterResponseParameters p1, Activity p2) {}
    public static Object c(g p0) { return null; }
    public static void c(g p0, fe p1, Runnable p2) {}
    public static void d(g p0, MaxAdapterResponseParameters p1, Activity p2) {}
    public static void e(g p0, String p1, Runnable p2) {}
    public static void f(g p0, ViewGroup p1, Lifecycle p2, Activity p3) {}
    public static void n(g p0, MaxAdapterResponseParameters p1, Activity p2) {}
    public static void o(g p0, MaxAdapterResponseParameters p1, Activity p2) {}
    public static void q(g p0, MaxAdapterResponseParameters p1, Activity p2) {}
    public static void s(g p0, Activity p1) {}
    public static void t(g p0, Activity p1) {}
    public static void u(g p0, fe p1, Activity p2) {}
    public static void v(g p0, Activity p1) {}
    public static void w(g p0, Activity p1) {}
    public static void x(g p0, ViewGroup p1, Lifecycle p2, Activity p3) {}
    public static class c {
    }
}
