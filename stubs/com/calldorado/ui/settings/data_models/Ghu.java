// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.Ghu (absent from the tree; the SDK is not served by any registry): a setting row: key, on/off and its flags.
package com.calldorado.ui.settings.data_models;

public class Ghu {
    public final String a;
    public boolean c;
    public final CyB d = new CyB();

    public Ghu(String key) {
        a = key;
    }
}
