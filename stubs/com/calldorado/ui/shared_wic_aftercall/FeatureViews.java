// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.FeatureViews (absent from the tree; the SDK is not served by any registry): the list of overlay pages.
package com.calldorado.ui.shared_wic_aftercall;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

public class FeatureViews {
    public final Context a;
    /** The pages shown, in order. */
    public final ArrayList b = new ArrayList();
    /** The pages' focus listener. */
    public View.OnFocusChangeListener c;

    public FeatureViews(Context context) {
        a = context;
    }

    /** The page kinds, by tab tag. */
    public enum QI_ {
        MORE("more"),
        REMINDER("reminder"),
        SMS("sms"),
        CARDS("cards"),
        NATIVE("native"),
        MUTE_RINGTONE("muteringtone"),
        MUTE_MIC("mutemic"),
        CALENDAR("calendar");

        public final String b;

        QI_(String tag) {
            b = tag;
        }
    }
}
