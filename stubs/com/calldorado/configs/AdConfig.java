// Stand-in for the Calldorado SDK class com.calldorado.configs.AdConfig (absent from the tree; the SDK is not served by any registry): ads are off.
package com.calldorado.configs;

public class AdConfig {
    public boolean isAdsEnabled() {
        return false;
    }
}
