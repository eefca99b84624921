// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads nothing.
// zzgww.zzD(x) is the encoded size of x as a protobuf varint.
package com.google.android.gms.internal.ads;

public final class zzgww {
    private zzgww() {
    }

    public static int zzD(int value) {
        if ((value & -128) == 0) return 1;
        if ((value & -16384) == 0) return 2;
        if ((value & -2097152) == 0) return 3;
        if ((value & -268435456) == 0) return 4;
        return 5;
    }
}
