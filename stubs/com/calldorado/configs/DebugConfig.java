// Stand-in for the Calldorado SDK class com.calldorado.configs.DebugConfig (absent from the tree; the SDK is not served by any registry): the debug overrides, in shared preferences (none set at first).
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType;
import com.calldorado.ui.debug_dialog_items.adsdebug.ToggleState;

public class DebugConfig {
    private final SharedPreferences preferences;
    /** Whether the debug overrides changed since the ads were set up. */
    private boolean dirty;

    public boolean shouldApplovinFill;
    public boolean shouldApplovinMrecFill;
    public boolean shouldGamFill;
    public boolean shouldGamMrecFill;
    public boolean shouldAdMobFill;
    /** Overrides; an empty string means none. */
    public String applovinDebugKey;
    public String applovinMrecDebugKey;
    public String gamDebugKey;
    public String gamMrecDebugKey;
    public String adMobDebugKey;
    public String primaryAdProviderType;
    public String secondaryAdProviderType;
    public String debugSelectedAdLoadingType;
    public String debugPreloadAmount;
    public String debugFailThreshold;
    public String debugBackFillDelay;
    public String debugInitialBackFillDelay;
    public String debugIsPreloadEnabled;

    public DebugConfig(Context context) {
        preferences = context.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE);
        shouldApplovinFill = preferences.getBoolean("shouldApplovinFill", true);
        shouldApplovinMrecFill = preferences.getBoolean("shouldApplovinMrecFill", true);
        shouldGamFill = preferences.getBoolean("shouldGamFill", true);
        shouldGamMrecFill = preferences.getBoolean("shouldGamMrecFill", true);
        shouldAdMobFill = preferences.getBoolean("shouldAdMobFill", true);
        applovinDebugKey = preferences.getString("applovinDebugKey", "");
        applovinMrecDebugKey = preferences.getString("applovinMrecDebugKey", "");
        gamDebugKey = preferences.getString("gamDebugKey", "");
        gamMrecDebugKey = preferences.getString("gamMrecDebugKey", "");
        adMobDebugKey = preferences.getString("adMobDebugKey", "");
        primaryAdProviderType = preferences.getString("primaryAdProviderType", "");
        secondaryAdProviderType = preferences.getString("secondaryAdProviderType", "");
        debugSelectedAdLoadingType = preferences.getString("debugSelectedAdLoadingType", "");
        debugPreloadAmount = preferences.getString("debugPreloadAmount", "");
        debugFailThreshold = preferences.getString("debugFailThreshold", "");
        debugBackFillDelay = preferences.getString("debugBackFillDelay", "");
        debugInitialBackFillDelay = preferences.getString("debugInitialBackFillDelay", "");
        debugIsPreloadEnabled = preferences.getString("debugIsPreloadEnabled", "");
    }

    public void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Stores a value (key, value, commit at once, log it). */
    public void persist(String key, Object value, boolean commit, boolean log) {
        Configs.store(preferences, key, value, commit);
    }

    /** The selected loading order; null when none is set. */
    public AdLoadingType adLoadingType() {
        for (AdLoadingType type : AdLoadingType.values()) {
            if (type.value.equals(debugSelectedAdLoadingType)) {
                return type;
            }
        }
        return null;
    }

    /** The preload setting; null when none is set. */
    public ToggleState preloadState() {
        for (ToggleState state : ToggleState.values()) {
            if (state.value.equals(debugIsPreloadEnabled)) {
                return state;
            }
        }
        return null;
    }
}
