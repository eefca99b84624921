// Stand-in for the Calldorado SDK class com.calldorado.configs.Xqk (absent from the tree; the SDK is not served by any registry): the conditions / data-sale section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Xqk {
    public final SharedPreferences a;
    private final SharedPreferences preferences;
    /** Whether selling the user's data is accepted (CCPA). */
    public boolean B;
    /** Whether the overlay dialog is shown for the first time. */
    public boolean l;
    /** Whether the first-time dialog was shown. */
    public boolean w;

    public Xqk(Context context) {
        a = preferences = context.getSharedPreferences("cdo_config_conditions", Context.MODE_PRIVATE);
        B = a.getBoolean("dataSellAccepted", false);
        l = a.getBoolean("isFirstTimeOverlayDialog", true);
        w = a.getBoolean("first_time_dialog_shown", false);
    }

    public void f(boolean dataSellAccepted) {
        B = dataSellAccepted;
        Configs.store(preferences, "dataSellAccepted", dataSellAccepted, false);
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void e(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }
}
