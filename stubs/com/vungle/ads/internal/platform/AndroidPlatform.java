// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;
import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public static void a(AndroidPlatform p0, Consumer p1) {}
    public static void b(AndroidPlatform p0, AppSetIdInfo p1) {}
}
