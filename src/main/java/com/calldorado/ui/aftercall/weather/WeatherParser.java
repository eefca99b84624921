/*
 * Converts one forecast JSON response into WeatherData values. parseCurrent builds one value from
 * "current" plus a rain chance taken from "hourly". parseHourly builds one per hourly entry, and
 * parseDaily builds one per daily entry with a max/min pair. Each weather map is copied from the
 * first element of that entry's "weather" array, with the keys id, main, description and icon.
 * Every method catches any exception, prints it and returns null, so a caller gets either the full
 * result or null, never a partial list.
 */
package com.calldorado.ui.aftercall.weather;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WeatherParser {
    public static WeatherData parseCurrent(JSONObject jsonObject) {
        WeatherData weatherData = new WeatherData();
        try {
            String timezone = jsonObject.getString("timezone");
            // Only the presence of "timezone" matters here: getString throws if it is missing, and
            // the substring result is not kept.
            timezone.substring(timezone.indexOf("/") + 1);
            weatherData.dt = jsonObject.getJSONObject("current").getString("dt");
            weatherData.sunrise = jsonObject.getJSONObject("current").getString("sunrise");
            weatherData.sunset = jsonObject.getJSONObject("current").getString("sunset");
            weatherData.temp = jsonObject.getJSONObject("current").getString("temp");
            weatherData.feelsLike = jsonObject.getJSONObject("current").getString("feels_like");
            weatherData.pressure = jsonObject.getJSONObject("current").getString("pressure");
            weatherData.humidity = jsonObject.getJSONObject("current").getString("humidity");
            // Values that are read but not stored must still be present, because getString throws
            // JSONException for a missing key and the whole parse then returns null.
            jsonObject.getJSONObject("current").getString("dew_point");
            jsonObject.getJSONObject("current").getString("uvi");
            jsonObject.getJSONObject("current").getString("clouds");
            weatherData.windSpeed = jsonObject.getJSONObject("current").getString("wind_speed");
            jsonObject.getJSONObject("current").getString("wind_deg");
            JSONArray jSONArray = jsonObject.getJSONArray("hourly");
            float currentMaxRain = 0f;
            // Only every second hourly entry is checked: index 0, 2, 4 and so on. With pop values
            // 0.1, 0.5 and 0.3, the 0.5 at index 1 is skipped, the maximum is 0.3 and
            // precipitation becomes "30". An empty hourly array leaves 0, which gives "0".
            for (int i = 0; i < jSONArray.length(); i += 2) {
                float currentPopValue = Float.parseFloat(jSONArray.getJSONObject(i).getString("pop"));
                if (currentMaxRain < currentPopValue) {
                    currentMaxRain = currentPopValue;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // %.0f rounds to a whole percent using the default locale, so 0.456 becomes "46".
            sb.append(String.format("%.0f", new Object[]{Float.valueOf(100.0f * currentMaxRain)}));
            weatherData.precipitation = sb.toString();
            JSONArray jSONArray2 = jsonObject.getJSONObject("current").getJSONArray("weather");
            HashMap hashMap = new HashMap();
            // Only the first weather condition is kept. An empty "weather" array throws, and the
            // method returns null.
            hashMap.put("id", jSONArray2.getJSONObject(0).getString("id"));
            hashMap.put("main", jSONArray2.getJSONObject(0).getString("main"));
            hashMap.put("description", jSONArray2.getJSONObject(0).getString("description"));
            hashMap.put("icon", jSONArray2.getJSONObject(0).getString("icon"));
            weatherData.weather = hashMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return weatherData;
    }

    public static ArrayList parseHourly(JSONObject jsonObject) {
        ArrayList arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = jsonObject.getJSONArray("hourly");
            // Unlike the sampling in parseCurrent, every hourly entry is included here, in
            // response order.
            for (int i = 0; i < jSONArray.length(); i++) {
                WeatherData weatherData = new WeatherData();
                weatherData.dt = jSONArray.getJSONObject(i).getString("dt");
                weatherData.temp = jSONArray.getJSONObject(i).getString("temp");
                weatherData.feelsLike = jSONArray.getJSONObject(i).getString("feels_like");
                weatherData.pressure = jSONArray.getJSONObject(i).getString("pressure");
                weatherData.humidity = jSONArray.getJSONObject(i).getString("humidity");
                jSONArray.getJSONObject(i).getString("dew_point");
                jSONArray.getJSONObject(i).getString("clouds");
                weatherData.windSpeed = jSONArray.getJSONObject(i).getString("wind_speed");
                jSONArray.getJSONObject(i).getString("wind_deg");
                StringBuilder sb = new StringBuilder();
                sb.append("");
                // Each entry's own pop is scaled the same way, so 0.07 becomes "7".
                sb.append(String.format("%.0f", new Object[]{Float.valueOf(Float.parseFloat(jSONArray.getJSONObject(i).getString("pop")) * 100.0f)}));
                weatherData.precipitation = sb.toString();
                JSONArray jSONArray2 = jSONArray.getJSONObject(i).getJSONArray("weather");
                HashMap hashMap = new HashMap();
                hashMap.put("id", jSONArray2.getJSONObject(0).getString("id"));
                hashMap.put("main", jSONArray2.getJSONObject(0).getString("main"));
                hashMap.put("description", jSONArray2.getJSONObject(0).getString("description"));
                hashMap.put("icon", jSONArray2.getJSONObject(0).getString("icon"));
                weatherData.weather = hashMap;
                arrayList.add(weatherData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }

    public static ArrayList parseDaily(JSONObject jsonObject) {
        ArrayList arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = jsonObject.getJSONArray("daily");
            for (int i = 0; i < jSONArray.length(); i++) {
                WeatherData weatherData = new WeatherData();
                weatherData.dt = jSONArray.getJSONObject(i).getString("dt");
                // The max and min values from the "temp" object go into tempMaxMin in that order,
                // with max at index 0.
                weatherData.temp = jSONArray.getJSONObject(i).getString("temp");
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(jSONArray.getJSONObject(i).getJSONObject("temp").getString("max"));
                arrayList2.add(jSONArray.getJSONObject(i).getJSONObject("temp").getString("min"));
                weatherData.tempMaxMin = arrayList2;
                JSONArray jSONArray2 = jSONArray.getJSONObject(i).getJSONArray("weather");
                HashMap hashMap = new HashMap();
                hashMap.put("id", jSONArray2.getJSONObject(0).getString("id"));
                hashMap.put("main", jSONArray2.getJSONObject(0).getString("main"));
                hashMap.put("description", jSONArray2.getJSONObject(0).getString("description"));
                hashMap.put("icon", jSONArray2.getJSONObject(0).getString("icon"));
                weatherData.weather = hashMap;
                arrayList.add(weatherData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return arrayList;
    }
}
