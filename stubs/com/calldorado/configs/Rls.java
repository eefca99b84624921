// Stand-in for the Calldorado SDK class com.calldorado.configs.Rls (absent from the tree; the SDK is not served by any registry): the overlay-permission section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Rls {
    private final SharedPreferences preferences;
    /** Whether the overlay permission was denied before. */
    public boolean j;
    /** Whether the overlay permission is wanted. */
    public boolean k;

    public Rls(Context context) {
        preferences = context.getSharedPreferences("cdo_config_permissions", Context.MODE_PRIVATE);
        j = preferences.getBoolean("cfgWicPermissionDeniedBefore", false);
        k = preferences.getBoolean("cfgWicPermissionWanted", true);
    }

    /** Whether the overlay permission is wanted. */
    public void h(boolean wanted) {
        k = wanted;
        d("cfgWicPermissionWanted", wanted, true, false);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void d(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }
}
