/*
 * Opens a drop-down of three weather unit choices under the units view of the weather card when it
 * is tapped. It logs a stats event and builds a list popup whose row layout and background follow
 * the fragment's dark mode. Item taps go to WeatherFragment.UnitItemClickListener, which is also
 * given the popup. The rootView given at construction must contain weatherForecastUnits, which
 * anchors the popup.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calldorado.android.R;
import com.calldorado.stats.StatsReceiver;

import java.util.ArrayList;

public final class UnitsPopupClickListener
        implements View.OnClickListener
{
    public final WeatherFragment fragment;
    public final View rootView;

    public UnitsPopupClickListener(WeatherFragment weatherFragment, View view)
    {
        this.fragment = weatherFragment;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view)
    {
        WeatherFragment weatherFragment;
        PopupWindow popupWindow;
        Resources resources;
        ArrayAdapter arrayAdapter;
        ListView listView;
        weatherFragment = this.fragment;
        popupWindow = null;
        StatsReceiver.sendEvent(weatherFragment.context, "weather_card_options_clicked", null);
        try {
            PopupWindow newPopupWindow = new PopupWindow(weatherFragment.context);
            // The list order fixes the positions passed to the item click listener: 0 is °C with
            // m/s, 1 is °F with mph and 2 is °C with mph.
            ArrayList arraylist = new ArrayList();
            arraylist.add("\u00b0C, m/s");
            arraylist.add("\u00b0F, mph");
            arraylist.add("\u00b0C, mph");

            if (weatherFragment.isDarkMode)
            {
                // The second argument is the layout resource used for each row.
                arrayAdapter = new ArrayAdapter(weatherFragment.context, 2131558570, arraylist);
            }
            else
            {
                arrayAdapter = new ArrayAdapter(weatherFragment.context, 2131558569, arraylist);
            }
            listView = new ListView(weatherFragment.context);
            listView.setAdapter(arrayAdapter);
            listView.setOnItemClickListener(new WeatherFragment.UnitItemClickListener(weatherFragment, newPopupWindow));
            newPopupWindow.setFocusable(true);
            // The width is 400 pixels. A height of -2 means wrap content, so the popup grows to
            // fit the three rows.
            newPopupWindow.setWidth(400);
            if (weatherFragment.isDarkMode)
            {
                resources = weatherFragment.getResources();
                newPopupWindow.setBackgroundDrawable(resources.getDrawable(2131231634, null));
            }
            else
            {
                resources = weatherFragment.getResources();
                newPopupWindow.setBackgroundDrawable(resources.getDrawable(2131231635, null));
            }

            newPopupWindow.setHeight(-2);
            newPopupWindow.setContentView(listView);
            popupWindow = newPopupWindow;

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (popupWindow != null) {
            // The offsets shift the popup 1 pixel right of the anchor and 5 pixels below it.
            popupWindow.showAsDropDown(this.rootView.findViewById(R.id.weatherForecastUnits), 1, 5);
        }
    }
}
