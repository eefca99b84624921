// Stand-in for the Calldorado SDK class com.calldorado.ad.AdDebugController (absent from the tree; the SDK is not served by any registry): ad loading is never disabled by debug settings.
package com.calldorado.ad;

import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.DebugConfig;

public class AdDebugController {
    public static boolean isAdLoadingDisabled(DebugConfig debugConfig, AftercallConfig aftercallConfig) {
        return false;
    }
}
