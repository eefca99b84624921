// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    // the analytics-connector provider: no connector
    public static Object a() {
        return null;
    }

    public FirebaseRemoteConfig getDefault() {
        return new FirebaseRemoteConfig();
    }
}
