// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration p0);
    }
}
