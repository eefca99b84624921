// Stand-in for the Calldorado SDK class com.calldorado.configs.AftercallConfig (absent from the tree; the SDK is not served by any registry): the after-call section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class AftercallConfig {
    public final SharedPreferences preferences;
    /** No weather API key is bundled. */
    public final String defaultWeatherApiKey = "";
    /** The ad loading defaults. */
    public final int defaultPreloadAmount = 1;
    public final int defaultFailThreshold = 2;
    public final long defaultBackFillDelay = 1000L;
    public final long defaultInitialBackFillDelay = 3000L;
    public final boolean defaultPreloadEnabled = true;
    public final boolean defaultSequentialLoading = false;
    public long favouriteTimestamp;
    public int favouriteCount;
    public boolean favoriteTimeout;

    public AftercallConfig(Context context) {
        preferences = context.getSharedPreferences("cdo_config_aftercall", Context.MODE_PRIVATE);
        favouriteTimestamp = preferences.getLong("favouriteTimestamp", 0L);
        favouriteCount = preferences.getInt("favouriteCount", 0);
        favoriteTimeout = preferences.getBoolean("favoriteTimeout", false);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void savePreference(String key, Object value, boolean commit, boolean log) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
