// Stand-in for the Calldorado SDK class com.calldorado.ui.views.SvgFontView (absent from the tree; the SDK is not served by any registry): a plain ImageView (no icon font).
package com.calldorado.ui.views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class SvgFontView extends AppCompatImageView {
    public SvgFontView(Context context, int iconId) {
        super(context);
    }

    public void setColor(int color) {
        setColorFilter(color);
    }

    public void setSize(int size) {
    }
}
