// Stand-in for the Calldorado SDK class com.calldorado.configs.ClientConfig (absent from the tree; the SDK is not served by any registry): the client section, in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class ClientConfig {
    public final SharedPreferences sharedPreferences;
    /** No legislation URL and no game URL are configured. */
    public final String legislationUrl = null;
    public final String gameZopUrl = "";
    public final String titleKeySuffix = "_title";
    public final String bodyKeySuffix = "_body";
    public final boolean usePrimaryIconColor = true;
    /** The pages of the call overlay, ','-separated tab tags. */
    public String l;

    public ClientConfig(Context context) {
        sharedPreferences = context.getSharedPreferences("cdo_config_client", Context.MODE_PRIVATE);
        l = sharedPreferences.getString("wicPagerList", "");
    }

    public boolean useAccentAvatar() {
        return false;
    }
}
