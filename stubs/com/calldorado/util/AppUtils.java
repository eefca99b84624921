// Stand-in for the Calldorado SDK class com.calldorado.util.AppUtils (absent from the tree; the SDK is not served by any registry): loads no app icon.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Bitmap;

public class AppUtils {
    /** Sends the host app's install data; nothing is sent. */
    public static void a(Context context) {
    }

    /** The host app's logo as image bytes; none is bundled. */
    public static byte[] c(Context context) {
        return new byte[0];
    }

    public interface IconLoadedAsyncCallback {
        void a(Bitmap bitmap);
    }
}
