// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.weather.WeatherData (absent from the tree; the SDK is not served by any registry): one weather reading.
package com.calldorado.ui.aftercall.weather;

import java.util.ArrayList;
import java.util.HashMap;

public class WeatherData {
    public String dt;
    public String sunrise;
    public String sunset;
    public String temp;
    public String feelsLike;
    public String pressure;
    public String humidity;
    public String windSpeed;
    public String precipitation;
    public HashMap weather;
    public ArrayList tempMaxMin;
}
