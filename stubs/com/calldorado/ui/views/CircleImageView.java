// Stand-in for the Calldorado SDK class com.calldorado.ui.views.CircleImageView (absent from the tree; the SDK is not served by any registry): a plain ImageView.
package com.calldorado.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillColor(int color) {
    }

    public void setBorderColor(int color) {
    }

    public void setBorderWidth(int width) {
    }

    public void setBorderOverlay(boolean overlay) {
    }
}
