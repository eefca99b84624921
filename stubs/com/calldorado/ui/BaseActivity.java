// Stand-in for the Calldorado SDK class com.calldorado.ui.BaseActivity (absent from the tree; the SDK is not served by any registry): the base of the SDK's activities: a plain AppCompatActivity.
package com.calldorado.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
