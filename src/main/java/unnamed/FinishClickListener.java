/*
 * Closes the LicensesActivity it holds when its view is clicked.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.settings.LicensesActivity;

public final class FinishClickListener
        implements View.OnClickListener {
    public final int type;
    public final LicensesActivity activity;

    public FinishClickListener(LicensesActivity licensesActivity, int n) {
        this.type = n;
        this.activity = licensesActivity;
    }

    @Override
    public final void onClick(View view) {
        LicensesActivity licensesActivity = this.activity;
        // Both branches call finish, so whatever type is passed, such as 0 or 1, the click closes
        // the activity.
        switch (this.type) {
            default: {
                int n = LicensesActivity.h;
                licensesActivity.finish();
                return;
            }
            case 0: 
        }
        int n = LicensesActivity.h;
        licensesActivity.finish();
    }
}
