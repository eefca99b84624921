// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    // publishes the active rollouts to a subscriber: there are none
    public static void a(RolloutsStateSubscriptionsHandler handler, Task activeTask, RolloutsStateSubscriber subscriber,
            ConfigContainer container) {
    }
}
