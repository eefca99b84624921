// Stand-in for the Calldorado SDK class com.calldorado.configs.Ghu (absent from the tree; the SDK is not served by any registry): the general section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Ghu {
    private final SharedPreferences preferences;
    /** When the daily-active-user report was last sent. */
    public long r_2;
    /** The Google Play install referrer. */
    public String n0;
    /** Whether the dark theme is on. */
    public boolean e0;
    /** When the stats were last sent without success. */
    public long f;

    public Ghu(Context context) {
        preferences = context.getSharedPreferences("cdo_config_general", Context.MODE_PRIVATE);
        r_2 = preferences.getLong("latestDauReportedtimestamp", 0L);
        n0 = preferences.getString("googlePlayReferral", "");
        e0 = preferences.getBoolean("darkModeUI", false);
    }

    /** Whether the dark theme is on. */
    public boolean l() {
        return e0;
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void i(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }
}
