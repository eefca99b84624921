// Stand-in for the Calldorado SDK class com.calldorado.ui.news.db.NewsRepositoryKotlin (absent from the tree; the SDK is not served by any registry): holds no news: no request is ever answered.
package com.calldorado.ui.news.db;

import android.content.Context;

import com.calldorado.ui.news.data.jf1;

import java.util.List;

public class NewsRepositoryKotlin {
    public NewsRepositoryKotlin(Context context) {
    }

    /** Looks up an article's topic; nothing is looked up. */
    public void fetchArticle(String articleId, OnGetTopicComplete callback) {
    }

    public interface OnGetTopicComplete {
        void a(jf1 topic);
    }

    public interface OnGetTopicWithNewsComplete {
        void c(List list);
    }
}
