// Stand-in for the Calldorado SDK class com.calldorado.ui.views.CdoEdgeEffect (absent from the tree; the SDK is not served by any registry): a plain EdgeEffect.
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.EdgeEffect;

public class CdoEdgeEffect extends EdgeEffect {
    public CdoEdgeEffect(Context context) {
        super(context);
    }
}
