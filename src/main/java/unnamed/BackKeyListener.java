/*
 * Handles key events on a dialog shown by either a permission-check activity or a settings
 * activity, with the constructor's variant choosing the branch. In variant 0, the first back press
 * is treated as a refusal. It gathers the filled permission entries with their result codes, saves
 * the denial in the config, then either dismisses the dialog and continues or finishes the
 * activity, and sends stats events. Any other variant logs the event and, on back, calls the
 * settings activity's u(). Every path returns true, so the dialog never handles the key itself.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Rls;
import com.calldorado.configs.Xqk;
import com.calldorado.log.QI_;
import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.BaseActivity;
import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.util.CampaignUtil;

import java.util.ArrayList;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Selects the branch and the cast in onKey. A value of 0 requires a PermissionCheckActivity,
     * and any other value requires a SettingsActivity, otherwise the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final BaseActivity activity;

    public BackKeyListener(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        BaseActivity baseActivity = this.activity;
        switch (this.variant) {
            case 0:
                PermissionCheckActivity permissionCheckActivity = (PermissionCheckActivity) baseActivity;
                // 4 is KeyEvent.KEYCODE_BACK
                if (i == 4) {
                    // Flag A lets the denial handling run only once, so later back events,
                    // including the second event of the same press, just return true.
                    if (!permissionCheckActivity.A) {
                        permissionCheckActivity.A = true;
                        permissionCheckActivity.r_2 = true;
                        ArrayList arrayList = new ArrayList();
                        int index = 0;
                        while (true) {
                            // Keeps the indices of entries that are neither null nor empty. For
                            // example, k = {"a", "", null, "b"} yields indices 0 and 3.
                            String[] permissions = permissionCheckActivity.k;
                            if (index >= permissions.length) {
                                break;
                            }
                            String permission = permissions[index];
                            if (permission != null && !permission.isEmpty()) {
                                arrayList.add(Integer.valueOf(index));
                            }
                            index++;
                        }
                        String[] deniedPermissions = new String[arrayList.size()];
                        int[] deniedResults = new int[arrayList.size()];
                        if (arrayList.size() > 0) {
                            for (int j = 0; j < arrayList.size(); j++) {
                                // Reads k and l at the same index, so l needs an entry at each
                                // kept index of k, or the read throws
                                // ArrayIndexOutOfBoundsException.
                                deniedPermissions[j] = permissionCheckActivity.k[((Integer) arrayList.get(j)).intValue()];
                                deniedResults[j] = permissionCheckActivity.l[((Integer) arrayList.get(j)).intValue()];
                            }
                        }
                        Rls permissionConfig = CalldoradoApplication.s(permissionCheckActivity).b.d();
                        permissionConfig.j = true;
                        permissionConfig.d("cfgWicPermissionDeniedBefore", Boolean.TRUE, true, false);
                        CalldoradoApplication.s(permissionCheckActivity).b.d().h(false);
                        // Flag w decides between dismissing dialog i and calling o(), or closing
                        // the activity.
                        if (permissionCheckActivity.w) {
                            permissionCheckActivity.i.dismiss();
                            permissionCheckActivity.o();
                        } else {
                            QI_.g("PermissionCheckActivity", "sending callback4");
                            permissionCheckActivity.finish();
                        }
                        StatsReceiver.p(permissionCheckActivity, "overlay_permission_deny", null);
                        // The campaign variant of the event is sent in addition, and only when
                        // CampaignUtil.d returns false.
                        if (!CampaignUtil.d(permissionCheckActivity)) {
                            StatsReceiver.p(permissionCheckActivity, "overlay_permission_deny_campaign", null);
                        }
                        Xqk dialogConfig = CalldoradoApplication.s(permissionCheckActivity).b.g();
                        dialogConfig.l = false;
                        dialogConfig.e("isFirstTimeOverlayDialog", Boolean.FALSE, true, false);
                        return true;
                    }
                } else {
                    // Keys other than back are consumed with no effect.
                    int staticValue = PermissionCheckActivity.D;
                    permissionCheckActivity.getClass();
                }
                return true;
            default:
                int settingsStaticValue = SettingsActivity.O0;
                SettingsActivity settingsActivity = (SettingsActivity) baseActivity;
                settingsActivity.getClass();
                QI_.g("SettingsActivity", "back from reoptin/reactivate dialog");
                // The log line runs for every key, but only back triggers u().
                if (i == 4) {
                    settingsActivity.u();
                }
                return true;
        }
    }
}
