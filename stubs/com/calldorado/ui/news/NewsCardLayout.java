// Stand-in for the Calldorado SDK class com.calldorado.ui.news.NewsCardLayout (absent from the tree; the SDK is not served by any registry): shows no news.
package com.calldorado.ui.news;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.calldorado.ui.news.data.NewsItemKotlin;

public class NewsCardLayout extends FrameLayout {
    /** Log tag. */
    public static final String u = "NewsCardLayout";

    public final Context l;
    /** The news item's id and topic. */
    public String b;
    public String t;
    /** The time of the last accepted click. */
    public long s;
    public OnCardClickedListener n;
    public OnCardFailedToLoadListener o;
    /** The card's views: root (c), texts (d, f, h, i), image (g), image placeholder (q), content (r). */
    public View c;
    public TextView d;
    public TextView f;
    public TextView h;
    public TextView i;
    public ImageView g;
    public View q;
    public View r;
    /** Whether the texts are swapped. */
    public boolean m;
    /** The news item shown. */
    public NewsItemKotlin p;
    private NewsItemKotlin newsItem;

    public NewsCardLayout(Context context) {
        super(context);
        l = context;
    }

    public NewsItemKotlin getNewsItem() {
        return newsItem;
    }

    public interface OnCardClickedListener {
        void a(String label);
    }

    public interface OnCardFailedToLoadListener {
        void a(String id);
    }
}
