// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.applovin.impl.sdk.j;

public class ImageViewUtils {
    public static void b(ImageView p0, Bitmap p1) {}
    public static void f(j p0, Bitmap p1, ImageView p2) {}
    public static void h(j p0, Bitmap p1, ImageView p2) {}
}
