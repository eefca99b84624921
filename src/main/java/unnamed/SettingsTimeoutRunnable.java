/*
 * Runnable with four jobs on a SettingsActivity, chosen by type. Types 0 and 2 only post a new
 * instance of type 1 or type 3 through runOnUiThread, and type 0 skips the post once F0 is true.
 * Type 1 sets G0 to mark the timeout, then calls l when H0 is set or k otherwise, leaving F0 true
 * either way. Any other type resets M0 to 0 and N0 to false.
 */
package unnamed;

import com.calldorado.log.QI_;
import com.calldorado.ui.settings.SettingsActivity;

public final class SettingsTimeoutRunnable implements Runnable {
    public final int type;

    public final SettingsActivity activity;

    public SettingsTimeoutRunnable(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SettingsActivity settingsActivity = this.activity;
        switch (this.type) {
            case 0:
                if (!settingsActivity.F0) {
                    settingsActivity.runOnUiThread(new SettingsTimeoutRunnable(settingsActivity, 1));
                    return;
                }
                return;
            case 1:
                int timeoutState = SettingsActivity.O0;
                settingsActivity.getClass();
                QI_.g("SettingsActivity", "Inapp timeout! Moving on.");
                settingsActivity.G0 = true;
                // With H0 set, l runs only while F0 is still false, so repeated timeouts call it
                // at most once. Without H0, F0 is set and k runs even if F0 was already true.
                if (settingsActivity.H0) {
                    ComposeHelpers.appendBooleanAndLog(new StringBuilder("setTimeOutTask inApp3rdPartyDataCleared = "), settingsActivity.F0, "SettingsActivity");
                    if (!settingsActivity.F0) {
                        settingsActivity.F0 = true;
                        settingsActivity.l();
                        return;
                    }
                    return;
                }
                QI_.g("SettingsActivity", "cdo3rdPartyDataCleared not cleared..clearing them now");
                settingsActivity.F0 = true;
                settingsActivity.k();
                return;
            case 2:
                int timeoutState2 = SettingsActivity.O0;
                settingsActivity.getClass();
                settingsActivity.runOnUiThread(new SettingsTimeoutRunnable(settingsActivity, 3));
                return;
            default:
                settingsActivity.M0 = 0;
                settingsActivity.N0 = false;
                return;
        }
    }
}
