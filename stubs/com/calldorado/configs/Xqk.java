// Stand-in for the Calldorado SDK class com.calldorado.configs.Xqk (absent from the tree; the SDK is not served by any registry): the conditions / data-sale section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Xqk {
    public final SharedPreferences a;
    /** Whether selling the user's data is accepted (CCPA). */
    public boolean B;

    public Xqk(Context context) {
        a = context.getSharedPreferences("cdo_config_conditions", Context.MODE_PRIVATE);
        B = a.getBoolean("dataSellAccepted", false);
    }

    public void f(boolean dataSellAccepted) {
        B = dataSellAccepted;
        a.edit().putBoolean("dataSellAccepted", dataSellAccepted).apply();
    }
}
