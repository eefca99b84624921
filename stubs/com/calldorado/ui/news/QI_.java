// Stand-in for the Calldorado SDK class com.calldorado.ui.news.QI_ (absent from the tree; the SDK is not served by any registry): the news list: empty.
package com.calldorado.ui.news;

import java.util.ArrayList;

import com.calldorado.ui.news.data.NewsItemKotlin;

public class QI_ {
    /** The shared instance. */
    public static QI_ b;

    /** A news row. */
    public interface scD {
        void a(String tag, NewsItemKotlin newsItem);
    }

    /** Receives the news of a topic. */
    public interface CyB {
        void f(ArrayList list);
    }
}
