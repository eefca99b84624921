// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.weather.WeatherFragment (absent from the tree; the SDK is not served by any registry): shows no weather.
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdImpressionTracker;
import com.pelririx.adssdk.ads.model.ads.AdModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WeatherFragment extends Fragment {
    public Context context;
    public boolean isDarkMode;
    public CalldoradoApplication b;
    public Context l;
    /** The inflated layout. */
    public View m;
    /** The ad held. */
    public AdModel u;
    public AdImpressionTracker v;
    public Callbacks d;

    /** Picks the temperature unit from the units pop-up; no unit is kept. */
    public static class UnitItemClickListener implements AdapterView.OnItemClickListener {
        private final PopupWindow popupWindow;

        public UnitItemClickListener(WeatherFragment fragment, PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            popupWindow.dismiss();
        }
    }

    /** The screen's callbacks. */
    public static class Callbacks {
        /** On close. */
        public Function0<Unit> h;
    }
}
