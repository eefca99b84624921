// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.reengagement.database.dao.Bo (absent from the tree; the SDK is not served by any registry): stores no events.
package com.calldorado.ui.aftercall.reengagement.database.dao;

import android.content.Context;

public class Bo {
    private static Bo instance;

    public static synchronized Bo b(Context context) {
        if (instance == null) {
            instance = new Bo();
        }
        return instance;
    }

    /** Removes the stored events; returns how many were removed. */
    public int d() {
        return 0;
    }
}
