// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.SettingFlag (absent from the tree; the SDK is not served by any registry): a setting flag (-1: none).
package com.calldorado.ui.settings.data_models;

public class SettingFlag {
    public final int b;

    public SettingFlag(int flag) {
        b = flag;
    }
}
