// Stand-in for the Calldorado SDK class com.calldorado.ad.inm (absent from the tree; the SDK is not served by any registry): renders no ad.
package com.calldorado.ad;

import android.content.Context;
import android.view.View;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.model.ads.AdModel;

public class inm {
    /** Renders the ad into a view; nothing is rendered here. */
    public static QI_ f(Context context, AdManager adManager, AdModel adModel) {
        return null;
    }

    /** A rendered ad: its view and its provider. */
    public static class QI_ {
        public View a;
        public String b;
    }
}
