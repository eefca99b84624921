// Stand-in for the Calldorado SDK class com.calldorado.receivers.chain.ArticleTextFetcher (absent from the tree; the SDK is not served by any registry): reads the article's text from its URL as plain text, off the main thread.
package com.calldorado.receivers.chain;

import android.content.Context;

import com.calldorado.ui.news.NewsArticleLoader;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ArticleTextFetcher {
    public static void fetch(Context context, String url, NewsArticleLoader.ArticleTextListener listener) {
        new Thread(() -> {
            String text;
            try (InputStream in = new URL(url).openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                listener.onArticleTextError();
                return;
            }
            listener.onArticleText(text);
        }, "ArticleTextFetcher").start();
    }
}
