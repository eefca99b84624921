// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads nothing.
// zzv.zzC() is the SDK's clock.
package com.google.android.gms.ads.internal;

public final class zzv {
    private static final zzv CLOCK = new zzv();

    private zzv() {
    }

    public static zzv zzC() {
        return CLOCK;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
