/*
 * Turns raw weather strings into display text: whole-number temperatures in Celsius or Fahrenheit,
 * wind speed in m/s or mph, and a translated description chosen from an icon code. All three
 * methods are static and keep no state.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.calldorado.translations.TranslationStrings;

import unnamed.ComposeHelpers;

public abstract class WeatherFormatter {
    public static String formatTemperature(int tempPref, String currentTemp) {
        // Any tempPref other than 1 keeps Celsius and only truncates toward zero, so "21.7" gives
        // 21 and "-3.6" gives -3. A value that is not a number throws NumberFormatException on
        // either path.
        if (tempPref == 1) {
            // The Celsius value is converted before being cut to a whole number. For example, "21.7"
            // gives 21.7 * 1.8 + 32 = 71.06, which is shown as "71".
            float temp = Float.parseFloat(currentTemp) * 1.8f + 32.0f;
            return ComposeHelpers.appendIntAndString(new StringBuilder(), (int) Float.parseFloat("" + temp), "");
        } else {
            return ComposeHelpers.appendIntAndString(new StringBuilder(), (int) Float.parseFloat(currentTemp), "");
        }
    }

    public static String formatWindSpeed(int windSpeedOption, String currentWindSpeed) {
        // Option 0 passes the m/s value through unchanged. Any other option converts to mph from
        // the full value, so "7.9" gives 7.9 * 2.23, about 17.62.
        if (windSpeedOption == 0) {
            return currentWindSpeed;
        } else {
            return "" + (Float.parseFloat(currentWindSpeed) * 2.23f);
        }
    }

    public static String getWeatherDescription(Context context, String icon) {
        // The checks run in this order, and the first code found anywhere in the string wins, so
        // "10d" gives rain and "01n" gives clear sky. An icon containing none of these codes gives
        // an empty string, and a null icon throws.
        if (icon.contains("01")) {
            return TranslationStrings.getInstance(context).weatherClearSky;
        }
        if (icon.contains("02")) {
            return TranslationStrings.getInstance(context).weatherFewClouds;
        }
        if (icon.contains("03")) {
            return TranslationStrings.getInstance(context).weatherScatteredClouds;
        }
        if (icon.contains("04")) {
            return TranslationStrings.getInstance(context).weatherBrokenClouds;
        }
        if (icon.contains("09")) {
            return TranslationStrings.getInstance(context).weatherShowerRain;
        }
        if (icon.contains("10")) {
            return TranslationStrings.getInstance(context).weatherRain;
        }
        if (icon.contains("11")) {
            return TranslationStrings.getInstance(context).weatherThunderstorm;
        }
        if (icon.contains("13")) {
            return TranslationStrings.getInstance(context).weatherSnow;
        }
        if (icon.contains("50")) {
            return TranslationStrings.getInstance(context).weatherMist;
        }
        return "";
    }
}
