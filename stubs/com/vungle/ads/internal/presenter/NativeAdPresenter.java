// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter p0, DialogInterface p1, int p2) {}
    public static void b(NativeAdPresenter p0, DialogInterface p1) {}
}
