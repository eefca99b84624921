// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {
    // No realtime connection is made.
    public static Task<Void> a(ConfigRealtimeHttpClient client, Task task, Task previous) {
        return Tasks.forResult(null);
    }

    public static Task<Void> b(ConfigRealtimeHttpClient client, Task installationIdTask, Task installationTokenTask, Task task) {
        return Tasks.forResult(null);
    }
}
