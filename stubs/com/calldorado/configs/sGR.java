// Stand-in for the Calldorado SDK class com.calldorado.configs.sGR (absent from the tree; the SDK is not served by any registry): the debug section, in shared preferences (debug off).
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class sGR {
    public final SharedPreferences a;
    /** Whether the quick-debug mode is on. */
    public boolean d;

    public sGR(Context context) {
        a = context.getSharedPreferences("cdo_config_debug_section", Context.MODE_PRIVATE);
        d = a.getBoolean("cfgQWCB", false);
    }

    /** Whether the quick-debug mode is on. */
    public boolean f() {
        return d;
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void d(String key, Object value, boolean commit, boolean log) {
        Configs.store(a, key, value, commit);
    }
}
