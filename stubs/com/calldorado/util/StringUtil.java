// Stand-in for the Calldorado SDK class com.calldorado.util.StringUtil (absent from the tree; the SDK is not served by any registry): returns the text without links.
package com.calldorado.util;

import android.content.Context;

public class StringUtil {
    public static CharSequence linkify(Context context, String text, LinkifyModel link) {
        return text;
    }

    public static CharSequence getLinkifyString(Context context, String text, LinkifyModel link) {
        return text;
    }

    public interface CalculateSunTimeFinished {
        void b(String value);
    }
}
