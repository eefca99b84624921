// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.LicensesActivity (absent from the tree; the SDK is not served by any registry): a plain activity.
package com.calldorado.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

public class LicensesActivity extends AppCompatActivity {
    /** The request code. */
    public static int h;
}
