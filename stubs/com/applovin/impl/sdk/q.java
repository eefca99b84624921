// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk;

import android.view.InputEvent;
import java.util.List;

public class q {
    public static void b(q p0, boolean p1, long p2) {}
    public static void d(q p0, List p1, InputEvent p2) {}
}
