// Stand-in for the Calldorado SDK class com.calldorado.search.Search (absent from the tree; the SDK is not served by any registry): a caller look-up result: nothing found.
package com.calldorado.search;

import android.content.Context;

import org.json.JSONObject;

public class Search {
    public String getName(Context context) {
        return "";
    }

    public String getNumber() {
        return "";
    }

    public String getRawNumber() {
        return "";
    }

    public boolean isSpam() {
        return false;
    }

    /** The kind of result. */
    public String d() {
        return "";
    }

    /** The result as JSON. */
    public static JSONObject v(Search search) {
        return new JSONObject();
    }

    /** A look-up listener. */
    public interface QI_ {
        void b();
    }
}
