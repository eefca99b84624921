// Stand-in for the Calldorado SDK class com.calldorado.ui.views.radiobutton.RadioButtonMaterial (absent from the tree; the SDK is not served by any registry): a plain radio button.
package com.calldorado.ui.views.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonMaterial extends AppCompatRadioButton {
    public RadioButtonMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
