// Stand-in for the Calldorado SDK class com.calldorado.ui.views.custom.CdoSearchView (absent from the tree; the SDK is not served by any registry): the caller search field: a frame holding a text field.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public class CdoSearchView extends FrameLayout {
    public final Context b;
    /** The text field. */
    public final EditText f;

    public CdoSearchView(Context context) {
        super(context);
        b = context;
        f = new EditText(context);
        addView(f);
    }
}
