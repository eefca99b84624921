// Stand-in for the Calldorado SDK class com.calldorado.ui.news.data.ArticleSourceInfo (absent from the tree; the SDK is not served by any registry): an article's source.
package com.calldorado.ui.news.data;

import java.io.Serializable;

public class ArticleSourceInfo implements Serializable {
    public String name;
    /** The name (obfuscated name). */
    public String b;
}
