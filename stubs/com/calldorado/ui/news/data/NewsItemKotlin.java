// Stand-in for the Calldorado SDK class com.calldorado.ui.news.data.NewsItemKotlin (absent from the tree; the SDK is not served by any registry): a news article.
package com.calldorado.ui.news.data;

import java.io.Serializable;

public class NewsItemKotlin implements Serializable {
    public String articleId;
    public String title;
    public String description;
    public String content;
    public String url;
    /** The link opened on a click. */
    public String g;
    public String imageUrl;
    public String publishedAt;
    public String sourceUrl;
    public ArticleSourceInfo source;
    /** Obfuscated names read by the news card: title (c), description (d), image URL (h),
     * publication time (i), source (m), fallback image URL (n). */
    public String c;
    public String d;
    public String h;
    public String i;
    public ArticleSourceInfo m;
    public String n;
}
