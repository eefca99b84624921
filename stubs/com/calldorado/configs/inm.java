// Stand-in for the Calldorado SDK class com.calldorado.configs.inm (absent from the tree; the SDK is not served by any registry): the EULA-prompt section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class inm {
    private final SharedPreferences preferences;
    /** When the EULA prompt was last ignored. */
    public long v;
    /** Whether location is used. */
    public boolean E;

    public inm(Context context) {
        preferences = context.getSharedPreferences("cdo_config_prompt", Context.MODE_PRIVATE);
        v = preferences.getLong("eulaPromptIgnoredTime", 0L);
        E = preferences.getBoolean("locationEnabled", false);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void e(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }
}
