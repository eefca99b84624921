// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.SettingsActivity (absent from the tree; the SDK is not served by any registry): a plain activity; the SDK's settings screen is not rebuilt.
package com.calldorado.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {
}
