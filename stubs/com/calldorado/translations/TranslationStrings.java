// Stand-in for the Calldorado SDK class com.calldorado.translations.TranslationStrings (absent from the tree; the SDK is not served by any registry): short English labels; the legal texts are empty.
package com.calldorado.translations;

import android.content.Context;

public class TranslationStrings {
    private static TranslationStrings instance;

    public String unknownLabel = "Unknown";
    public String anonymousLabel = "Anonymous";
    public String weatherClearSky = "Clear sky";
    public String weatherFewClouds = "Few clouds";
    public String weatherScatteredClouds = "Scattered clouds";
    public String weatherBrokenClouds = "Broken clouds";
    public String weatherShowerRain = "Shower rain";
    public String weatherRain = "Rain";
    public String weatherThunderstorm = "Thunderstorm";
    public String weatherSnow = "Snow";
    public String weatherMist = "Mist";
    public String stateAcceptButtonText = "Accept";
    public String noLegislationHeaderText = "";
    public String noLegislationAcceptText = "OK";
    public String usaStateTitle0 = "";
    public String usaStateTitle1 = "";
    public String usaStateTitle2 = "";
    public String usaStateTitle3 = "";
    public String usaStateTitle4 = "";
    public String usaStateTitle5 = "";
    public String usaStateTitle6 = "";
    public String usaStateTitle7 = "";
    public String usaStateTitle8 = "";
    public String usaStateTitle9 = "";
    public String usaStateTitle11 = "";
    public String usaStateTitle12 = "";
    public String usaStateTitle13 = "";
    public String usaStateTitle14 = "";
    public String usaStateTitle15 = "";
    public String usaStateTitle16 = "";
    public String usaStateBody0 = "";
    public String usaStateBody1 = "";
    public String usaStateBody2 = "";
    public String usaStateBody3 = "";
    public String usaStateBody4 = "";
    public String usaStateBody5 = "";
    public String usaStateBody6 = "";
    public String usaStateBody7 = "";
    public String usaStateBody8 = "";
    public String usaStateBody9 = "";
    public String usaStateBody11 = "";
    public String usaStateBody12 = "";
    public String usaStateBody13 = "";
    public String usaStateBody14 = "";
    public String usaStateBody15 = "";
    public String usaStateBody16 = "";

    public static synchronized TranslationStrings getInstance(Context context) {
        if (instance == null) {
            instance = new TranslationStrings();
        }
        return instance;
    }

    public static TranslationStrings getStrings(Context context) {
        return getInstance(context);
    }
}
