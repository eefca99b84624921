// Stand-in for the Calldorado SDK class com.calldorado.ui.news.data.NewsCategory (absent from the tree; the SDK is not served by any registry): a news category.
package com.calldorado.ui.news.data;

public class NewsCategory {
    public String name;
}
