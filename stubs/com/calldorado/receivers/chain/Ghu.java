// Stand-in for the Calldorado SDK class com.calldorado.receivers.chain.Ghu (absent from the tree; the SDK is not served by any registry): starts no call-event chain.
package com.calldorado.receivers.chain;

import android.content.Context;

public class Ghu {
    /** Handles a call event. */
    public static void d(Context context, QI_ event) {
    }

    public enum QI_ {
        ON_CALL_START
    }
}
