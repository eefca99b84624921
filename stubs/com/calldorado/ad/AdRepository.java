// Stand-in for the Calldorado SDK class com.calldorado.ad.AdRepository (absent from the tree; the SDK is not served by any registry): holds no ad placements.
package com.calldorado.ad;

import android.content.SharedPreferences;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.ClientConfig;
import com.calldorado.configs.DebugConfig;

import java.util.Collections;
import java.util.List;

public class AdRepository {
    public AdRepository(CalldoradoApplication application, SharedPreferences bannerPreferences, ClientConfig hostAppConfig,
            DebugConfig debugConfig, AftercallConfig aftercallConfig) {
    }

    /** The placement groups of the ad config: none. */
    public List<Group> groups() {
        return Collections.emptyList();
    }

    /** A placement and its ad units, in waterfall order. */
    public static class Group {
        public String placement;
        public List<AdUnit> units;
    }

    /** An ad unit: network, format and key. */
    public static class AdUnit {
        public String network;
        public String format;
        public String key;
    }
}
