// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.sdk;

public class AppLovinSdkUtils {
    /**
     * Never runs the runnable, unlike AppLovin, which runs it on the main thread.
     */
    public static void runOnUiThread(Runnable p0) {}
}
