// Stand-in for the Calldorado SDK class com.calldorado.ui.views.WeatherCardLayout (absent from the tree; the SDK is not served by any registry): the weather card: shows no weather.
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

public class WeatherCardLayout extends FrameLayout {
    public final Context context;

    public WeatherCardLayout(Context context) {
        super(context);
        this.context = context;
    }

    public interface WeatherCardListener {
        void c();
    }
}
