// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import android.content.Context;
import com.applovin.impl.sdk.ad.b;

public class l {
    public static void a(l p0, b p1, Context p2) {}
    public static void b(l p0, b p1, Context p2) {}
}
