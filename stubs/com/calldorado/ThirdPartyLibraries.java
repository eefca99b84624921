// Stand-in for the Calldorado SDK class com.calldorado.ThirdPartyLibraries (absent from the tree; the SDK is not served by any registry): starts none of the third-party libraries.
package com.calldorado;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.calldorado.configs.Configs;

public class ThirdPartyLibraries {
    public final Context a;
    public final Configs b;
    /** Receiver of the Tutela deployment-key broadcasts. */
    public final BroadcastReceiver c = null;

    public ThirdPartyLibraries(Context context, Configs configs) {
        a = context;
        b = configs;
    }

    /** Starts the Umlaut part. */
    public void a() {
    }

    /** Restarts the libraries after a consent change (the reason is only logged). */
    public void f(String reason) {
    }

    public static void b(Context context) {
    }

    public static void d(Context context) {
    }

    /** The Tutela SDK states. */
    public enum QI_ {
        SCHEDULED,
        STARTING,
        RUNNING,
        STOPPING,
        NOT_RUNNING
    }
}
