// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): inert; only the R8-named members unnamed/ calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    // Every fetch step answers with a task that holds no response: nothing is fetched.
    public static Task<FetchResponse> a(ConfigFetchHandler handler, Task installationIdTask, Task installationTokenTask,
            Date date, Map headers, Task task) {
        return Tasks.forResult(null);
    }

    public static Task<FetchResponse> b(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(null);
    }

    public static Task<FetchResponse> c(ConfigFetchHandler handler, Date date, Task task) {
        return Tasks.forResult(null);
    }

    public static Task<FetchResponse> d(ConfigFetchHandler handler, Map headers, Task task) {
        return Tasks.forResult(null);
    }

    public static Task<FetchResponse> e(ConfigFetchHandler handler, long minimumFetchInterval, Map headers, Task task) {
        return Tasks.forResult(null);
    }

    public static class FetchResponse {
    }
}
