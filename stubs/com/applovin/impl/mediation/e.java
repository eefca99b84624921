// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;

public class e {
    public static void b(fi p0, MaxAdapter.InitializationStatus p1, String p2) {}
}
