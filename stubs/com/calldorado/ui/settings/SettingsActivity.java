// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.SettingsActivity (absent from the tree; the SDK is not served by any registry): a plain activity; the SDK's settings screen is not rebuilt.
package com.calldorado.ui.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.ui.BaseActivity;
import com.calldorado.ui.settings.data_models.jf1;
import com.calldorado.util.LegislationUtil;

public class SettingsActivity extends BaseActivity {
    /** The request code of the opt-in screen. */
    public static int O0;
    /** The context, the SDK, its configs and the settings model. */
    public Context q = this;
    public CalldoradoApplication g;
    public Configs m;
    public QI_ n;
    /** The switches: the after-call screen (l0), missed (m0), completed (n0), dismissed (o0), unknown (p0) calls, dark mode (q0). */
    public CompoundButton l0;
    public CompoundButton m0;
    public CompoundButton n0;
    public CompoundButton o0;
    public CompoundButton p0;
    public CompoundButton q0;
    /** The labels of the call switches. */
    public TextView H;
    public TextView I;
    public TextView J;
    public TextView K;
    /** The root view. */
    public View D;
    /** The terms URL. */
    public String j = "";
    /** The US-legislation kind of the user. */
    public LegislationUtil.USALegislationUser C0 = LegislationUtil.USALegislationUser.OUTSIDE_USA;
    /** Taps on the hidden debug toggle, whether its timer runs, and its handler. */
    public int M0;
    public boolean N0;
    public final Handler L0 = new Handler(Looper.getMainLooper());
    /** Whether ad personalization is on, whether a switch changed. */
    public boolean x0;
    public boolean w0;
    /** The data-clearing states: third-party data cleared, timed out, in-app data cleared. */
    public boolean F0;
    public boolean G0;
    public boolean H0;

    /** Shows why a setting needs a permission (setting, its flags). */
    public void m(jf1 setting, Object flags) {
    }

    /** Asks whether to turn the setting off (label, reoptin, switch, kind). */
    public void n(String label, boolean reoptin, CompoundButton button, int kind) {
    }

    /** Re-enables the after-call screen. */
    public void p() {
    }

    /** Saves the settings. */
    public void s() {
    }

    /** Redraws the screen. */
    public void t() {
    }

    /** Leaves after the re-opt-in dialog. */
    public void u() {
    }

    /** Shows the debug state. */
    public void v() {
    }

    /** Updates the opt-in views. */
    public void x() {
    }

    /** Turns the after-call screen on. */
    public void y() {
    }

    /** Clears the third-party data. */
    public void k() {
    }

    /** Goes on after the data was cleared. */
    public void l() {
    }
}
