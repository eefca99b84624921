// Stand-in for the Calldorado SDK class com.calldorado.receivers.chain.ArticleTextFetcher (absent from the tree; the SDK is not served by any registry): fetches nothing: reports an error.
package com.calldorado.receivers.chain;

import android.content.Context;

import com.calldorado.ui.news.NewsArticleLoader;

public class ArticleTextFetcher {
    public static void fetch(Context context, String url, NewsArticleLoader.ArticleTextListener listener) {
        listener.onArticleTextError();
    }
}
