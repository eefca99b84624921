// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public static boolean a(MRAIDAdWidget p0, View p1, MotionEvent p2) { return false; }
}
