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
    /** The call-reminder settings: ';'-separated "key=value" entries (delay in minutes, types). */
    public String h;
    /** Whether the EULA was accepted, and the EULA-prompt state (1: shown). */
    public boolean E;
    public int F;

    public AftercallConfig(Context context) {
        preferences = context.getSharedPreferences("cdo_config_aftercall", Context.MODE_PRIVATE);
        favouriteTimestamp = preferences.getLong("favouriteTimestamp", 0L);
        favouriteCount = preferences.getInt("favouriteCount", 0);
        favoriteTimeout = preferences.getBoolean("favoriteTimeout", false);
        h = preferences.getString("reminderSettings", "");
        E = preferences.getBoolean("eulaAccepted", false);
        F = preferences.getInt("eulaPromptState", 0);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void savePreference(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }

    /** Sets the EULA-prompt state. */
    public void g(int state) {
        F = state;
        savePreference("eulaPromptState", state, true, false);
    }

    /** Keeps the data of a scheduled call reminder (notification id, screen type, search). */
    public void d(int notificationId, int screenType, String search) {
        savePreference("reminder_" + notificationId, screenType + ";" + search, true, false);
    }
}
