/*
 * Single click handler shared by many settings controls, with each instance bound to one
 * SettingsActivity and a type code that picks the action. Codes 0 to 4 pass a call-category model
 * and a current value to the activity's m method, and 5 to 9 toggle one of five compound views.
 * The remaining codes handle a hidden tap gesture, the terms link, the debug screen, back
 * navigation, licenses and a legislation sheet. Codes 10 and 12 work together through the
 * activity's tap counter M0 and its flag N0.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calldorado.configs.sGR;
import com.calldorado.log.QI_;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.calldorado.ui.settings.LicensesActivity;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.settings.data_models.jf1;
import com.calldorado.util.SnackbarUtil;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int type;

    public SettingsClickListener(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = SettingsActivity.O0;
                // Each call-category row builds a jf1 keyed by its category name and pairs it with
                // the matching getter on n.
                settingsActivity.m(new jf1("MissedCalls"), settingsActivity.n.s());
                break;
            case 1:
                int i2 = SettingsActivity.O0;
                settingsActivity.m(new jf1("MissedCalls"), settingsActivity.n.s());
                break;
            case 2:
                int i3 = SettingsActivity.O0;
                settingsActivity.m(new jf1("CompletedCalls"), settingsActivity.n.e());
                break;
            case 3:
                int i4 = SettingsActivity.O0;
                settingsActivity.m(new jf1("DismissedCalls"), settingsActivity.n.r());
                break;
            case 4:
                int i5 = SettingsActivity.O0;
                settingsActivity.m(new jf1("UnknownCalls"), settingsActivity.n.g());
                break;
            case 5:
                // setPressed(true) shows the pressed state on the compound view before toggle
                // flips its checked state.
                settingsActivity.q0.setPressed(true);
                settingsActivity.q0.toggle();
                break;
            case 6:
                settingsActivity.m0.setPressed(true);
                settingsActivity.m0.toggle();
                break;
            case 7:
                settingsActivity.n0.setPressed(true);
                settingsActivity.n0.toggle();
                break;
            case 8:
                settingsActivity.o0.setPressed(true);
                settingsActivity.o0.toggle();
                break;
            case 9:
                settingsActivity.p0.setPressed(true);
                settingsActivity.p0.toggle();
                break;
            case 10:
                int i6 = settingsActivity.M0;
                // Only a count of exactly two taps, recorded by case 12, flips the setting. For
                // example, an M0 of 1 or 3 skips the block, and in every case the counter is reset
                // below.
                if (i6 > 0 && i6 == 2) {
                    sGR config = settingsActivity.g.b.f();
                    // The new value is the inverse of the one currently read from the
                    // configuration, so each qualifying gesture toggles it.
                    boolean enabled = !settingsActivity.g.b.f().f();
                    config.d = enabled;
                    QI_.c(settingsActivity);
                    // After QI_.c is called with the activity, the same value is copied into five
                    // static fields of QI_ and then written under the key cfgQWCB through
                    // config.d.
                    QI_.d = enabled;
                    QI_.b = enabled;
                    QI_.c = enabled;
                    QI_.e = enabled;
                    QI_.f = enabled;
                    config.d("cfgQWCB", enabled, false, true);
                    settingsActivity.v();
                    // The snackbar shows the value read back from the configuration after the
                    // write, turned into text.
                    SnackbarUtil.b(settingsActivity, settingsActivity.D, "" + settingsActivity.g.b.f().f());
                }
                // Resetting M0 here means the next gesture counts from zero, whether or not the
                // toggle ran.
                settingsActivity.M0 = 0;
                break;
            case 11:
                StatsReceiver.g(settingsActivity.q, "settings_click_readterms");
                String url = settingsActivity.j;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // resolveActivity returns null when no installed app handles the URL; skipping
                // startActivity then avoids an ActivityNotFoundException.
                if (intent.resolveActivity(settingsActivity.getPackageManager()) != null) {
                    settingsActivity.startActivity(intent);
                }
                break;
            case 12:
                // Each tap increments M0, but a delayed runnable is posted only while N0 is false,
                // so further taps do not add more posts while it stays true.
                settingsActivity.M0++;
                if (!settingsActivity.N0) {
                    settingsActivity.N0 = true;
                    // The SettingsTimeoutRunnable with code 2 runs on handler L0 two seconds after
                    // the tap that posted it.
                    settingsActivity.L0.postDelayed(new SettingsTimeoutRunnable(settingsActivity, 2), 2000L);
                }
                break;
            case 13:
                // The debug screen opens only while f().f() on the configuration is true, the same
                // value case 10 inverts; otherwise the click does nothing.
                if (settingsActivity.g.b.f().f()) {
                    settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) DebugActivity.class));
                }
                break;
            case 14:
                int i7 = SettingsActivity.O0;
                settingsActivity.onBackPressed();
                break;
            case 15:
                int i8 = SettingsActivity.O0;
                StatsReceiver.p(settingsActivity, "licenses_settings_clicked", null);
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) LicensesActivity.class));
                break;
            default:
                int i9 = SettingsActivity.O0;
                StatsReceiver.p(settingsActivity, "yourstateprivacyrights_legislation_settings_opened", null);
                // The sheet is built from the activity's C0 and shown through the support fragment
                // manager under the tag QI_.
                new com.calldorado.ui.settings.fragments.UsaLegislationSheet(settingsActivity.C0).show(settingsActivity.getSupportFragmentManager(), "QI_");
                break;
        }
    }
}
