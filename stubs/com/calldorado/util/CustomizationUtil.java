// Stand-in for the Calldorado SDK class com.calldorado.util.CustomizationUtil (absent from the tree; the SDK is not served by any registry): dp/pixel conversion.
package com.calldorado.util;

import android.content.Context;

public class CustomizationUtil {
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(dp, context);
    }

    public static int getPixels(Context context, int dp) {
        return dpToPx(dp, context);
    }

    public static int convertDpToPixel(int dp, Context context) {
        return dpToPx(dp, context);
    }

    /** dp to pixels (obfuscated name). */
    public static int b(Context context, int dp) {
        return dpToPx(dp, context);
    }
}
