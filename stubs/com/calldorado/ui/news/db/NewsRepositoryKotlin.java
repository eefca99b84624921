// Stand-in for the Calldorado SDK class com.calldorado.ui.news.db.NewsRepositoryKotlin (absent from the tree; the SDK is not served by any registry): holds no news.
package com.calldorado.ui.news.db;

import java.util.List;

public class NewsRepositoryKotlin {
    public interface OnGetTopicWithNewsComplete {
        void c(List list);
    }
}
