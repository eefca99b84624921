// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class br {
    public static void a(br p0, WeakReference p1) {}
}
