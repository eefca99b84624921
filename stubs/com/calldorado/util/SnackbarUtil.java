// Stand-in for the Calldorado SDK class com.calldorado.util.SnackbarUtil (absent from the tree; the SDK is not served by any registry): shows the message as a toast.
package com.calldorado.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class SnackbarUtil {
    /** Shows a short message over the view. */
    public static void b(Context context, View view, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
