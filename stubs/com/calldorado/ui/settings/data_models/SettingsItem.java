// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.data_models.SettingsItem (absent from the tree; the SDK is not served by any registry): a settings row.
package com.calldorado.ui.settings.data_models;

public class SettingsItem {
    public String title;
}
