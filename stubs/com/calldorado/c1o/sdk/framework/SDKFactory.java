// Stand-in for the Calldorado SDK class com.calldorado.c1o.sdk.framework.SDKFactory (absent from the tree; the SDK is not served by any registry): there is no Tutela SDK: getTheSDK() is null.
package com.calldorado.c1o.sdk.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class SDKFactory {
    /** The Tutela SDK instance; none is bundled, and callers check for null. */
    public static SDKFactory getTheSDK() {
        return null;
    }

    public String getRunningState(Context context) {
        return "NotRunning";
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    }

    public void initialize(Context context, String deploymentKey) throws TUException {
    }

    public void startDataCollection(Context context) throws TUException {
    }

    public void stopDataCollection(Context context) throws TUException {
    }
}
