// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.jf1 (absent from the tree; the SDK is not served by any registry): a setting's key.
package com.calldorado.ui.settings.data_models;

public class jf1 {
    public final String a;

    public jf1(String key) {
        a = key;
    }
}
