// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.CallerIdActivity (absent from the tree; the SDK is not served by any registry): a plain activity; the after-call screen is not rebuilt.
package com.calldorado.ui.aftercall;

import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.calldorado.search.Search;
import com.calldorado.configs.Configs;
import android.os.Handler;
import android.content.BroadcastReceiver;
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
    /** The screen type (3: missed call, 4: redial), its name, the call's end time and phone state. */
    public int f;
    public long M;
    public Object c0 = "";
    /** The caller look-up result. */
    public Search g;
    /** The SDK configs. */
    public Configs O;
    /** The ad loader and the ad view holder, both released on destroy. */
    public Part z;
    public Part X;
    /** The delayed-task handler and its task. */
    public Handler A;
    public Runnable B;
    /** The host app's after-call view. */
    public CalldoradoCustomView h0;
    /** The screen's local broadcast receivers. */
    public BroadcastReceiver p0;
    public BroadcastReceiver q0;
    public BroadcastReceiver w0;
    /** Whether the stats were sent, whether the screen is closing, and whether an ad failed. */
    public boolean Y;
    public boolean Z;
    public boolean e0;
    /** The total time the screen was shown (s). */
    public double U;

    /** The screen's name. */
    public String q() {
        return R;
    }

    /** Sends the screen's stats. */
    public void t() {
    }

    /** Sends the time shown. */
    public void u() {
    }

    /** Shows the given fragment. */
    public void k(Class<?> fragment) {
    }

    /** A part released on destroy (a: release, b: destroy). */
    public static class Part {
        public void a() {
        }

        public void b() {
        }
    }
}
