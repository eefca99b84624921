// Stand-in for the Calldorado SDK class com.calldorado.ui.news.scD (absent from the tree; the SDK is not served by any registry): plain date helpers; loads no image.
package com.calldorado.ui.news;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class scD {
    /** Parses an ISO-8601 time (UTC); null when it does not parse. */
    public static Date a(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(date);
    }

    /** The time relative to now ("2 hours ago"). */
    public static String b(Date date, Context context) {
        return DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
    }

    /** Loads a news image into the view; nothing is loaded, the placeholder stays. */
    public static void d(Context context, String imageUrl, ImageView imageView, View placeholder, String fallbackUrl) {
    }
}
