// Stand-in for the Calldorado SDK class com.calldorado.configs.AdConfig (absent from the tree; the SDK is not served by any registry): ads are off; values kept in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig {
    public final SharedPreferences a;
    private final SharedPreferences preferences;
    /** The advertising id. */
    public String p;
    /** Whether the waterfall sprint is on. */
    public boolean z;

    public AdConfig(Context context) {
        a = preferences = context.getSharedPreferences("cdo_config_ad", Context.MODE_PRIVATE);
        p = a.getString("advertisingID", "");
        z = a.getBoolean("waterfallSprintEnabled", false);
    }

    public boolean isAdsEnabled() {
        return false;
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void c(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }
}
