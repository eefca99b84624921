// Stand-in for the Calldorado SDK class com.calldorado.ui.data_models.ColorCustomization (absent from the tree; the SDK is not served by any registry): fixed default colors.
package com.calldorado.ui.data_models;

import android.content.Context;
import android.graphics.Color;

public class ColorCustomization {
    private static final int MAIN = 0xFF1565C0;
    private static final int ACCENT = 0xFF2196F3;

    public int getMainColor() {
        return MAIN;
    }

    public int getMainColor(Context context) {
        return MAIN;
    }

    public int getAccentColor(Context context) {
        return ACCENT;
    }

    public int getButtonColor(Context context) {
        return ACCENT;
    }

    public int getTextColor() {
        return Color.BLACK;
    }

    /** Text color (obfuscated name). */
    public int i() {
        return Color.BLACK;
    }
}
