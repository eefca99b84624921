// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.CyB (absent from the tree; the SDK is not served by any registry): the flags of a setting.
package com.calldorado.ui.settings.data_models;

import java.util.ArrayList;

public class CyB extends ArrayList<Integer> {
    /** Adds a flag. */
    public void c(SettingFlag flag) {
        add(flag.b);
    }

    /** The first flag (-1 when none). */
    public SettingFlag e() {
        return new SettingFlag(isEmpty() ? -1 : get(0));
    }
}
