// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;
import com.applovin.impl.sdk.ad.b;
import java.util.List;

public class c5 {
    public static void a(c5 p0, b p1, CustomTabsSession p2) {}
    public static void c(c5 p0, List p1, CustomTabsSession p2) {}
}
