// Stand-in for the Calldorado SDK class com.calldorado.ui.news.data.jf1 (absent from the tree; the SDK is not served by any registry): a news topic.
package com.calldorado.ui.news.data;

public class jf1 {
    /** The topic's tag. */
    public String b;
}
