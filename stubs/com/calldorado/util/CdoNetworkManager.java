// Stand-in for the Calldorado SDK class com.calldorado.util.CdoNetworkManager (absent from the tree; the SDK is not served by any registry): the network watcher: holds its context only.
package com.calldorado.util;

import android.content.Context;

public class CdoNetworkManager {
    /** The shared instance. */
    public static CdoNetworkManager d;
    public Context b;
}
