// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteMicViewPage (absent from the tree; the SDK is not served by any registry): the mute-microphone page: mutes nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

import android.content.Context;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;

public class MuteMicViewPage extends CalldoradoFeatureView {
    public MuteMicViewPage(Context context) {
        super(context);
    }
}
