// Stand-in for the Calldorado SDK class com.calldorado.util.LinkifyModel (absent from the tree; the SDK is not served by any registry): a link and its label.
package com.calldorado.util;

public class LinkifyModel {
    public final String url;
    public final String label;

    public LinkifyModel(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
