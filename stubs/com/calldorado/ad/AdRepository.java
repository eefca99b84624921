// Stand-in for the Calldorado SDK class com.calldorado.ad.AdRepository (absent from the tree; the SDK is not served by any registry): the ad placements the SDK's server sent, kept as JSON in the banner preferences (key "adConfig"; none at first).
package com.calldorado.ad;

import android.content.SharedPreferences;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.ClientConfig;
import com.calldorado.configs.DebugConfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRepository {
    private final SharedPreferences bannerPreferences;

    public AdRepository(CalldoradoApplication application, SharedPreferences bannerPreferences, ClientConfig hostAppConfig,
            DebugConfig debugConfig, AftercallConfig aftercallConfig) {
        this.bannerPreferences = bannerPreferences;
    }

    /** The placement groups of the ad config. */
    public List<Group> groups() {
        List<Group> groups = new ArrayList<>();
        try {
            JSONArray config = new JSONArray(bannerPreferences.getString("adConfig", "[]"));
            for (int i = 0; i < config.length(); i++) {
                Group group = new Group();
                group.placement = config.getJSONObject(i).getString("placement");
                group.units = new ArrayList<>();
                JSONArray units = config.getJSONObject(i).getJSONArray("units");
                for (int j = 0; j < units.length(); j++) {
                    AdUnit unit = new AdUnit();
                    unit.network = units.getJSONObject(j).getString("network");
                    unit.format = units.getJSONObject(j).getString("format");
                    unit.key = units.getJSONObject(j).getString("key");
                    group.units.add(unit);
                }
                groups.add(group);
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return groups;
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
