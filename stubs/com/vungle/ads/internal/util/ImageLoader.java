// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ImageLoader {
    public static void a(String p0, Function1<Bitmap, Unit> p1) {}
    public static void b(String p0, Function2<Object, Object, Unit> p1) {}
}
