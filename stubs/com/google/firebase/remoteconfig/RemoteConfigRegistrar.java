// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class RemoteConfigRegistrar {
    // the RemoteConfigComponent factory
    public static RemoteConfigComponent a(Qualified qualified, ComponentContainer container) {
        return new RemoteConfigComponent();
    }
}
