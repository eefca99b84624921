// Stand-in for the Calldorado SDK class com.calldorado.ui.news.data.Lry (absent from the tree; the SDK is not served by any registry): a topic with its news.
package com.calldorado.ui.news.data;

import java.util.List;

public class Lry {
    /** The topic. */
    public jf1 a;
    /** Its news items (NewsItemKotlin). */
    public List b;
}
