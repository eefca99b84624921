// Stand-in for the Calldorado SDK class com.calldorado.ui.wic.WicActionButton (absent from the tree; the SDK is not served by any registry): a call-overlay action button.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class WicActionButton extends FrameLayout {
    private View featureView;

    public WicActionButton(Context context) {
        super(context);
    }

    /** The page the button opens. */
    public View getFeatureView() {
        return featureView;
    }

    public interface OnActionClicked {
        void b(WicActionButton button);
    }
}
