// Stand-in for the Calldorado SDK class com.calldorado.ui.views.WeatherCardLayout$WeatherCallback (absent from the tree; the SDK is not served by any registry): named as the code names it; ignores the weather response.
package com.calldorado.ui.views;

import android.location.Address;

import com.android.volley.Response;

public class WeatherCardLayout$WeatherCallback implements Response.Listener {
    public WeatherCardLayout$WeatherCallback(WeatherCardLayout layout, Address address, int index) {
    }

    @Override
    public void onResponse(Object response) {
    }
}
