// Stand-in for the Calldorado SDK class com.calldorado.util.LegislationUtil (absent from the tree; the SDK is not served by any registry): the user counts as outside the USA; the chosen state is kept in shared preferences.
package com.calldorado.util;

import android.content.Context;

public class LegislationUtil {
    public static final long newJerseyLegislationTime = 1735689600000L;
    public static final long tennesseeLegislationTime = 1751328000000L;
    public static final long minnesotaLegislationTime = 1753920000000L;
    public static final long marylandLegislationTime = 1759276800000L;

    /** Which legislation applies to the user. */
    public static USALegislationUser a(Context context) {
        return USALegislationUser.OUTSIDE_USA;
    }

    /** Whether a legislation that starts at the given time is in force. */
    public static boolean isLegislationActive(long startTime) {
        return System.currentTimeMillis() >= startTime;
    }

    public static void saveUsaState(Context context, UsaStates state) {
        context.getSharedPreferences("cdo_config_legislation", Context.MODE_PRIVATE).edit().putString("usaState", state.name()).apply();
    }

    public enum USALegislationUser {
        USA,
        CALIFORNIA,
        COLORADO,
        VIRGINIA,
        IOWA,
        OUTSIDE_USA
    }

    /** The states; the ordinal picks the default texts (10 is the non-legislation entry). */
    public enum UsaStates {
        CALIFORNIA("California"),
        VIRGINIA("Virginia"),
        COLORADO("Colorado"),
        CONNECTICUT("Connecticut"),
        UTAH("Utah"),
        OREGON("Oregon"),
        TEXAS("Texas"),
        MONTANA("Montana"),
        IOWA("Iowa"),
        DELAWARE("Delaware"),
        NON_LEGISLATION_STATE("None of the above"),
        NEBRASKA("Nebraska"),
        NEW_HAMPSHIRE("New Hampshire"),
        NEW_JERSEY("New Jersey"),
        TENNESSEE("Tennessee"),
        MINNESOTA("Minnesota"),
        MARYLAND("Maryland"),
        OUTSIDE_USA("Outside the USA");

        /** The state's name, and the text shown for it. */
        public final String stateName;
        public final String text;

        UsaStates(String name) {
            stateName = name;
            text = name;
        }
    }
}
