// Stand-in for the Google Mobile Ads SDK (not served by any registry): loads nothing.
// zzatu is a checksum listener handed to PackageManager.requestChecksums; it keeps nothing.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class zzatu implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
