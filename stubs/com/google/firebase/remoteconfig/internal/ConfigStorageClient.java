// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigStorageClient {
    // nothing stored
    public ConfigContainer read() {
        return null;
    }
}
