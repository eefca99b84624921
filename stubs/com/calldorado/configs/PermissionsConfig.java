// Stand-in for the Calldorado SDK class com.calldorado.configs.PermissionsConfig (absent from the tree; the SDK is not served by any registry): the permissions section.
package com.calldorado.configs;

public class PermissionsConfig {
    public boolean usaLegislationOptedOut;

    /** Stores whether the user opted out of the sale of data (the US-legislation switch). */
    public void f(boolean optedOut) {
        usaLegislationOptedOut = optedOut;
    }
}
