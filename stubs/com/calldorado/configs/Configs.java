// Stand-in for the Calldorado SDK class com.calldorado.configs.Configs (absent from the tree; the SDK is not served by any registry): the SDK's config sections, kept in shared preferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Configs {
    private final Ghu ghu;
    private final Xqk xqk;
    private final ClientConfig clientConfig;
    private final PermissionsConfig permissionsConfig;
    private final AftercallConfig aftercallConfig;
    private final AdConfig adConfig;
    private final DebugConfig debugConfig;
    private final LegalConfig legalConfig;
    private final sGR sgr;
    private final Rls rls;
    private final inm inm;

    public Configs(Context context) {
        ghu = new Ghu(context);
        xqk = new Xqk(context);
        clientConfig = new ClientConfig(context);
        permissionsConfig = new PermissionsConfig();
        aftercallConfig = new AftercallConfig(context);
        adConfig = new AdConfig(context);
        debugConfig = new DebugConfig(context);
        legalConfig = new LegalConfig();
        sgr = new sGR(context);
        rls = new Rls(context);
        inm = new inm(context);
    }

    /** The general section (obfuscated name a). */
    public Ghu a() {
        return ghu;
    }

    /** The ad section (obfuscated name c). */
    public AdConfig c() {
        return adConfig;
    }

    /** The conditions / data-sale section (obfuscated name g). */
    public Xqk g() {
        return xqk;
    }

    public ClientConfig getClientConfig() {
        return clientConfig;
    }

    public PermissionsConfig getPermissionsConfig() {
        return permissionsConfig;
    }

    public AftercallConfig getAftercallConfig() {
        return aftercallConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    /** The same sections under the names the ads-debug screen uses. */
    public ClientConfig hostAppConfig() {
        return clientConfig;
    }

    public DebugConfig debugConfig() {
        return debugConfig;
    }

    public AftercallConfig aftercallConfig() {
        return aftercallConfig;
    }

    public LegalConfig getLegalConfig() {
        return legalConfig;
    }

    /** The overlay-permission section (obfuscated name d). */
    public Rls d() {
        return rls;
    }

    /** The EULA-prompt section (obfuscated name e). */
    public inm e() {
        return inm;
    }

    /** The debug section (obfuscated name f). */
    public sGR f() {
        return sgr;
    }

    /** The client section (obfuscated name h). */
    public ClientConfig h() {
        return clientConfig;
    }

    /** The after-call section (obfuscated name i). */
    public AftercallConfig i() {
        return aftercallConfig;
    }

    /** Stores a value in a section's preferences (booleans, ints and longs as such, anything else as text), at once or in the background. */
    static void store(SharedPreferences preferences, String key, Object value, boolean commit) {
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
