// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    // the listener call for a read parameter: no listeners
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
    }
}
