// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads nothing.
// zzdo.zzf(tag, message) is the SDK's debug log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdo {
    private zzdo() {
    }

    public static void zzf(String tag, String message) {
        Log.d(tag, message);
    }
}
