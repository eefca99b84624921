// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfig {
    // setConfigSettingsAsync body
    public static Void a(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        return null;
    }

    // setCustomSignals body
    public static Void c(FirebaseRemoteConfig remoteConfig, CustomSignals signals) {
        return null;
    }

    public static Task<Void> d(ConfigContainer container) {
        return Tasks.forResult(null);
    }

    // activate: nothing fetched, nothing activated
    public static Task<Boolean> e(Task activeTask, Task fetchedTask) {
        return Tasks.forResult(false);
    }

    public static Task<Void> f(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    public static Task<Void> g(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    public static Task<Boolean> i(FirebaseRemoteConfig remoteConfig, Task fetchedTask, Task activeTask, Task task) {
        return Tasks.forResult(false);
    }
}
