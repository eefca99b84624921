// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.DebugActivity (absent from the tree; the SDK is not served by any registry): the SDK's debug screen: an empty activity.
package com.calldorado.ui.debug_dialog_items;

import androidx.appcompat.app.AppCompatActivity;

public class DebugActivity extends AppCompatActivity {
}
