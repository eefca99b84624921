// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads nothing.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}
