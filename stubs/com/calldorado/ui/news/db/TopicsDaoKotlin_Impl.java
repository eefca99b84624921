// Stand-in for the Calldorado SDK class com.calldorado.ui.news.db.TopicsDaoKotlin_Impl (absent from the tree; the SDK is not served by any registry): stores no topics.
package com.calldorado.ui.news.db;

import androidx.collection.ArrayMap;

public class TopicsDaoKotlin_Impl {
    /** Loads the news of the given topics; nothing is stored. */
    public void i(ArrayMap map) {
    }
}
