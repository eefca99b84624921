// Stand-in for the Calldorado SDK class com.calldorado.ui.data_models.ColorCustomization (absent from the tree; the SDK is not served by any registry): fixed default colors.
package com.calldorado.ui.data_models;

import android.content.Context;
import android.graphics.Color;

import com.calldorado.configs.Configs;

public class ColorCustomization {
    private static final int MAIN = 0xFF1565C0;
    private static final int ACCENT = 0xFF2196F3;

    public final Configs configs;
    /** The contact icon colors (primary, secondary). */
    public final int[] iconColors = {MAIN, 0};

    public ColorCustomization(Configs configs) {
        this.configs = configs;
    }

    public int getMainColor() {
        return MAIN;
    }

    public int getMainColor(Context context) {
        return MAIN;
    }

    public int getAccentColor(Context context) {
        return ACCENT;
    }

    public int getAccentColor(boolean spam) {
        return spam ? Color.RED : ACCENT;
    }

    public int getButtonColor(Context context) {
        return ACCENT;
    }

    public int getBaseColor() {
        return MAIN;
    }

    public int getBorderColor() {
        return Color.WHITE;
    }

    public int getBackgroundColor() {
        return Color.WHITE;
    }

    public int getTextColor() {
        return Color.BLACK;
    }

    public int getHighlightColor() {
        return ACCENT;
    }

    public int getCardColor() {
        return Color.WHITE;
    }

    /** Text color (obfuscated name). */
    public int i() {
        return Color.BLACK;
    }

    /** Border color (obfuscated name). */
    public int d() {
        return Color.WHITE;
    }

    /** Hint text color (obfuscated name). */
    public int n() {
        return Color.GRAY;
    }

    /** Card color, dark or not (obfuscated name). */
    public int q(boolean dark) {
        return dark ? Color.DKGRAY : Color.WHITE;
    }
}
