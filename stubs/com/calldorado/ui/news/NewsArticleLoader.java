// Stand-in for the Calldorado SDK class com.calldorado.ui.news.NewsArticleLoader (absent from the tree; the SDK is not served by any registry): a callback interface only.
package com.calldorado.ui.news;

public class NewsArticleLoader {
    public interface ArticleTextListener {
        void onArticleText(String text);

        void onArticleTextError();
    }
}
