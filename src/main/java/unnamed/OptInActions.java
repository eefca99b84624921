/*
 * Carries out a full opt-in from the settings screen, and after an activity result reports a
 * mismatch between a stored location flag and the actual grant. c checks the screen's l0 switch
 * and removes flag 0 from each setting. It then calls b, l, q and f with true on
 * settingsActivity.n, and records the EULA and privacy conditions as accepted in the SDK config,
 * in Calldorado and in the optin_prefs preferences. Finally it requests any missing phone,
 * contacts or location permission and calls x and y on the activity. onActivityResult shows a long
 * toast only when the stored flag and the fine-location grant disagree.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calldorado.Calldorado;
import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.configs.Xqk;
import com.calldorado.translations.cUu;
import com.calldorado.ui.dialogs.jf1;
import com.calldorado.ui.settings.QI_;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.settings.data_models.CyB;
import com.calldorado.ui.settings.data_models.Ghu;
import com.calldorado.ui.settings.data_models.SettingFlag;
import com.calldorado.util.PermissionsUtil;

import java.util.HashMap;
import java.util.Iterator;

public final class OptInActions
implements jf1,
ActivityResultCallback {
    public final SettingsActivity settingsActivity;

    public OptInActions(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void c() {
        SettingsActivity settingsActivity = this.settingsActivity;
        settingsActivity.l0.setChecked(true);
        Iterator iterator = settingsActivity.n.b.iterator();
        // Remove flag 0 from every setting; a setting left without flags gets flag -1.
        while (iterator.hasNext()) {
            CyB flags = ((Ghu) iterator.next()).d;
            SettingFlag settingFlag = new SettingFlag(0);
            flags.remove(Integer.valueOf(settingFlag.b));
            if (flags.isEmpty()) {
                flags.c(new SettingFlag(-1));
            }
        }
        QI_ settings = settingsActivity.n;
        settings.b(true);
        settings.l(true);
        settings.q(true);
        settings.f(true);
        PermissionsUtil.a(settingsActivity, true);
        Configs configs = CalldoradoApplication.s(settingsActivity).b;
        configs.g().e("acceptedConditions", "eula,privacy", true, true);
        Xqk config = configs.g();
        config.w = true;
        Boolean bl = Boolean.TRUE;
        config.e("first_time_dialog_shown", bl, true, false);
        HashMap hashMap = new HashMap();
        hashMap.put(Calldorado.Condition.EULA, bl);
        hashMap.put(Calldorado.Condition.PRIVACY_POLICY, bl);
        Calldorado.a(settingsActivity, hashMap);
        String[] arrstring = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_CONTACTS", "android.permission.ACCESS_COARSE_LOCATION"};
        // The loop only looks for the first permission that is not yet granted
        // (checkSelfPermission returns 0 for granted). It then requests all three at once with
        // request code 58 and stops, so each call makes at most one request.
        for (int i = 0; i < 3; ++i) {
            if (ContextCompat.checkSelfPermission(settingsActivity, arrstring[i]) == 0) continue;
            ActivityCompat.requestPermissions(settingsActivity, arrstring, 58);
            break;
        }
        settingsActivity.x();
        settingsActivity.y();
        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("optin_prefs", 0);
        // Each flag is written with its own synchronous commit, so both values are stored before c
        // returns.
        sharedPreferences.edit().putBoolean("optin_eula_accepted", true).commit();
        sharedPreferences.edit().putBoolean("optin_pp_accepted", true).commit();
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult) object;
        SettingsActivity settingsActivity = this.settingsActivity;
        boolean bl = settingsActivity.m.e().E;
        boolean bl2 = com.calldorado.permissions.CyB.a(settingsActivity, "android.permission.ACCESS_FINE_LOCATION");
        String message;
        // The flag E from m.e() is compared with the fine-location grant. E true without the grant
        // shows text T1, and E false with the grant shows U1. When both agree, the message stays
        // empty and no toast appears.
        if (bl && !bl2) {
            message = cUu.a(settingsActivity).T1;
        } else if (!bl && bl2) {
            message = cUu.a(settingsActivity).U1;
        } else {
            message = "";
        }
        if (!message.isEmpty()) {
            Toast.makeText(settingsActivity, message, 1).show();
        }
    }
}
