/*
 * Requests current, hourly and daily weather for a coordinate pair as JSON and passes the result
 * to the caller's listener. The API key comes from saved preferences, with the configured default
 * as fallback. The request goes through one shared WeatherRequestQueue, which is created on first
 * use.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;

import unnamed.WeatherResponseListener;

public abstract class WeatherApi {
    public static void fetchWeather(Context context, String lon, String lat, Response.Listener weatherStringResponseListener) {
        AftercallConfig aftercallConfig = CalldoradoApplication.getInstance(context).configs.getAftercallConfig();
        String api = aftercallConfig.defaultWeatherApiKey;
        String weatherAPIKey = aftercallConfig.preferences.getString("weatherAPIKey", api);
        String url = "https://api.openweathermap.org/data/2.5/onecall?lon=%1$s&lat=%2$s&exclude=minutely,alerts&units=metric&appid=";
        // The key is appended before formatting. Then %1$s takes lon and %2$s takes lat, which
        // matches their order in the query.
        String formattedUrl= String.format(url+weatherAPIKey , lon, lat);

        // Sending a Volley Request and building the WeatherRequestQueue
        Response.ErrorListener errorListener = new WeatherResponseListener(weatherStringResponseListener);
        // Success and error each get their own WeatherResponseListener wrapping the same caller
        // listener.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, formattedUrl, null, new WeatherResponseListener(weatherStringResponseListener), errorListener);
        WeatherRequestQueue weatherRequestQueue;
        // The class lock lets only one caller build the queue. The context from that first call is
        // kept for all later requests.
        synchronized (WeatherRequestQueue.class) {
            if (WeatherRequestQueue.instance == null) {
                WeatherRequestQueue newQueue = new WeatherRequestQueue();
                newQueue.context = context;
                newQueue.requestQueue = newQueue.getRequestQueue();
                WeatherRequestQueue.instance = newQueue;
            }
            weatherRequestQueue = WeatherRequestQueue.instance;
        }
        // The tag lets these requests be cancelled together through the queue.
        jsonObjectRequest.setTag("ContentValues");
        weatherRequestQueue.getRequestQueue().add(jsonObjectRequest);
    }
}
