// Stand-in for the Calldorado SDK class com.calldorado.ui.news.NewsUtil (absent from the tree; the SDK is not served by any registry): plain date and image helpers.
package com.calldorado.ui.news;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.ImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NewsUtil {
    /** Parses an ISO-8601 time (UTC); null when it does not parse. */
    public static Date parseDate(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The time relative to now ("2 hours ago"). */
    public static String formatDate(Date date, Context context) {
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
    }

    /** No placeholder image: the view is cleared. */
    public static void loadPlaceholderImage(Context context, ImageView imageView) {
        imageView.setImageDrawable(null);
    }
}
