// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity p0) {}
    public static void b(AppLovinFullscreenActivity p0, Long p1) {}
}
