// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public class MediationServiceImpl {
    public static void a(MediationServiceImpl p0, he p1, g p2, ViewGroup p3, Lifecycle p4, Activity p5, a_2.a_3 p6) {}
    public static void b(MediationServiceImpl p0, g p1, fi p2, String p3) {}
    public static void c(MediationServiceImpl p0, long p1, g p2, String p3, zj p4, MaxAdFormat p5, yj.a_2 p6, boolean p7, String p8, MaxError p9) {}
    public static void e(MediationServiceImpl p0, g p1, String p2, MaxAdapterParametersImpl p3, fe p4, Activity p5, a_2.a_3 p6) {}
    public static void f(MediationServiceImpl p0, fe p1, a_2.a_3 p2, String p3) {}
    public static void g(MediationServiceImpl p0, fi p1, g p2, MaxAdapterParametersImpl p3, zj p4, Activity p5, g.c p6) {}
    public static void h(MediationServiceImpl p0, he p1, g p2, Activity p3, a_2.a_3 p4) {}
    public static class d {
        public static void a(MediationServiceImpl.d p0, MaxAd p1) {}
    }
}
