// Stand-in for the Calldorado SDK class com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteRingtoneViewPage (absent from the tree; the SDK is not served by any registry): the mute-ringtone page: mutes nothing.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

import android.content.Context;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;

public class MuteRingtoneViewPage extends CalldoradoFeatureView {
    public MuteRingtoneViewPage(Context context) {
        super(context);
    }
}
