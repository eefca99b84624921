// Stand-in for the Calldorado SDK class com.calldorado.util.history.HistoryUtil (absent from the tree; the SDK is not served by any registry): reads the history store.
package com.calldorado.util.history;

import android.content.Context;
import com.calldorado.CalldoradoApplication;

public class HistoryUtil {
    /** All history entries. */
    public static HistoryList b(Context context) {
        return CalldoradoApplication.s(context).h().all();
    }
}
