// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.CallerIdActivity (absent from the tree; the SDK is not served by any registry): a plain activity; the after-call screen is not rebuilt.
package com.calldorado.ui.aftercall;

import androidx.appcompat.app.AppCompatActivity;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdImpressionTracker;
import com.calldorado.ui.aftercall.fragments.QI_;
import com.pelririx.adssdk.ads.model.ads.AdModel;

public class CallerIdActivity extends AppCompatActivity {
    /** The running instance. */
    public static CallerIdActivity x0;

    /** Whether the host app opened the screen. */
    public boolean L;
    /** The name of the fragment shown. */
    public String R = "";
    public CalldoradoApplication r_2;
    /** The ad held, and its ad unit. */
    public AdModel i0;
    public String j0;
    /** Whether an ad was shown. */
    public boolean k0;
    public QI_ l0;
    public AdImpressionTracker m0;
    public boolean q;

    /** Shows the given screen (by name). */
    public void r(String screen) {
    }
}
