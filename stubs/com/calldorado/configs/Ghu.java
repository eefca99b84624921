// Stand-in for the Calldorado SDK class com.calldorado.configs.Ghu (absent from the tree; the SDK is not served by any registry): the general section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Ghu {
    private final SharedPreferences preferences;
    /** When the daily-active-user report was last sent. */
    public long r_2;

    public Ghu(Context context) {
        preferences = context.getSharedPreferences("cdo_config_general", Context.MODE_PRIVATE);
        r_2 = preferences.getLong("latestDauReportedtimestamp", 0L);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void i(String key, long value, boolean commit, boolean log) {
        SharedPreferences.Editor editor = preferences.edit().putLong(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
