/*
 * Checked-change listener for the settings screen, where type picks the switch it serves. Types 0
 * to 3 handle the MissedCalls, CompletedCalls, DismissedCalls and UnknownCalls switches. Each acts
 * only while its switch is pressed, and may turn the switch back off and call m with its item when
 * a check says so. It then stores isChecked and sets w0, and finally calls n with the switch's
 * label when turned off, or p when turned on. Type 4 applies dark mode to stats, preferences, the
 * settings item, the config and a local broadcast. Other types handle the l0 switch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calldorado.Calldorado;
import com.calldorado.ui.debug_dialog_items.scD;
import com.calldorado.ui.settings.QI_;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.settings.data_models.Ghu;
import com.calldorado.ui.settings.data_models.jf1;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.type) {
            case 0:
                // isPressed limits the branch to changes made while the switch is being pressed,
                // so setChecked calls from code at other times do nothing here.
                if (settingsActivity.m0.isPressed()) {
                    // When o() is true the switch is turned back off and m is called with the
                    // item, yet the code continues and stores isChecked as it was passed in.
                    if (settingsActivity.n.o()) {
                        settingsActivity.m0.setChecked(false);
                        settingsActivity.m(new jf1("MissedCalls"), settingsActivity.n.s());
                    }
                    settingsActivity.n.b(isChecked);
                    // w0 is set on every pressed change in types 0 to 3.
                    settingsActivity.w0 = true;
                    if (!isChecked) {
                        // The last argument differs per switch: 1 here, then 2, 3 and 4 for types
                        // 1 to 3. Each passes its own label (H, I, J, K).
                        settingsActivity.n(settingsActivity.H.getText().toString(), true, settingsActivity.m0, 1);
                    } else {
                        settingsActivity.p();
                    }
                    settingsActivity.s();
                    return;
                }
                return;
            case 1:
                if (settingsActivity.n0.isPressed()) {
                    QI_ settings = settingsActivity.n;
                    settings.getClass();
                    jf1 item = new jf1("CompletedCalls");
                    // This test and the matching ones in types 2 and 3 take their item's lookup
                    // result and compare its b value with -1. Any other value triggers the reset
                    // and the m call.
                    if (settings.b.a(item).d.e().b != -1) {
                        settingsActivity.n0.setChecked(false);
                        settingsActivity.m(new jf1("CompletedCalls"), settingsActivity.n.e());
                    }
                    settingsActivity.n.l(isChecked);
                    settingsActivity.w0 = true;
                    if (!isChecked) {
                        settingsActivity.n(settingsActivity.I.getText().toString(), true, settingsActivity.n0, 2);
                    } else {
                        settingsActivity.p();
                    }
                    settingsActivity.s();
                    return;
                }
                return;
            case 2:
                if (settingsActivity.o0.isPressed()) {
                    QI_ settings = settingsActivity.n;
                    settings.getClass();
                    jf1 item = new jf1("DismissedCalls");
                    if (settings.b.a(item).d.e().b != -1) {
                        settingsActivity.o0.setChecked(false);
                        settingsActivity.m(new jf1("DismissedCalls"), settingsActivity.n.r());
                    }
                    settingsActivity.n.q(isChecked);
                    settingsActivity.w0 = true;
                    if (!isChecked) {
                        settingsActivity.n(settingsActivity.J.getText().toString(), true, settingsActivity.o0, 3);
                    } else {
                        settingsActivity.p();
                    }
                    // Returns without calling s(), whereas types 0, 1 and 3 call it after every
                    // pressed change.
                    return;
                }
                return;
            case 3:
                if (settingsActivity.p0.isPressed()) {
                    QI_ settings = settingsActivity.n;
                    settings.getClass();
                    jf1 item = new jf1("UnknownCalls");
                    if (settings.b.a(item).d.e().b != -1) {
                        settingsActivity.p0.setChecked(false);
                        settingsActivity.m(new jf1("UnknownCalls"), settingsActivity.n.g());
                    }
                    settingsActivity.n.f(isChecked);
                    settingsActivity.w0 = true;
                    if (!isChecked) {
                        settingsActivity.n(settingsActivity.K.getText().toString(), true, settingsActivity.p0, 4);
                    } else {
                        settingsActivity.p();
                    }
                    settingsActivity.s();
                    return;
                }
                return;
            case 4: {
                // There is no isPressed check here, so this branch also runs when code calls
                // setChecked on the dark mode switch.
                if (isChecked) {
                    Calldorado.d(settingsActivity.q, "dark_mode_enabled");
                } else {
                    Calldorado.d(settingsActivity.q, "dark_mode_disabled");
                }
                Context context = settingsActivity.q;
                int dialogState = scD.a;
                // The key dark_mod_default_checked is written into the file named
                // dark_mode_default_checked, and any reader must use both strings exactly as
                // written here.
                SharedPreferences.Editor editor = context.getSharedPreferences("dark_mode_default_checked", 0).edit();
                editor.putBoolean("dark_mod_default_checked", true);
                // apply saves asynchronously, so the flag may not be on disk yet when the steps
                // below run.
                editor.apply();
                QI_ settings = settingsActivity.n;
                settings.getClass();
                jf1 item = new jf1("DarkMode");
                Ghu darkModeItem = settings.b.a(item);
                // A missing DarkMode item is skipped, but settings.c() still runs.
                if (darkModeItem != null) {
                    darkModeItem.c = isChecked;
                }
                settings.c();
                // The same value also goes to the config's e0 field and, through i, to its
                // darkModeUI entry.
                com.calldorado.configs.Ghu config = settingsActivity.g.b.a();
                config.e0 = isChecked;
                config.i("darkModeUI", isChecked, true, false);
                com.calldorado.log.QI_.g("SettingsActivity", "darkmodeSwitch: " + settingsActivity.n.h() + " " + settingsActivity.g.b.a().l());
                // The event goes through LocalBroadcastManager, so only receivers registered in
                // this app's process get DARK_MODE_EVENT.
                Intent intent = new Intent("DARK_MODE_EVENT");
                LocalBroadcastManager.getInstance(settingsActivity).sendBroadcast(intent);
                settingsActivity.t();
                return;
            }
            default:
                // Only turning the l0 switch on does more than call s(): with o() true the switch
                // is turned back off and m is called, otherwise y() runs. Turning it off just
                // calls s().
                if (settingsActivity.l0.isPressed()) {
                    if (isChecked) {
                        if (settingsActivity.n.o()) {
                            settingsActivity.l0.setChecked(false);
                            settingsActivity.m(new jf1("MissedCalls"), settingsActivity.n.s());
                        } else {
                            settingsActivity.y();
                        }
                    }
                    settingsActivity.s();
                    return;
                }
                return;
        }
    }
}
