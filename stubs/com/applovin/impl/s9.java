// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.j;

public class s9 {
    public static void W(s9 p0, Activity p1, j p2, View p3) {}
}
