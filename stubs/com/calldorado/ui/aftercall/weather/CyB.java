// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.weather.CyB (absent from the tree; the SDK is not served by any registry): the expanded news view: shows no news.
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdImpressionTracker;
import com.pelririx.adssdk.ads.model.ads.AdModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CyB {
    public Context b;
    public CalldoradoApplication n;
    /** The ad held. */
    public AdModel u;
    /** The ad container and its frame. */
    public ViewGroup j;
    public View i;
    public AdImpressionTracker v;
    public Callbacks c;
    /** The news list's adapter and view. */
    public com.calldorado.ui.news.bottomsheet.QI_ g;
    public androidx.recyclerview.widget.RecyclerView h;

    /** The screen's callbacks. */
    public static class Callbacks {
        /** On close. */
        public Function0<Unit> h;
    }
}
