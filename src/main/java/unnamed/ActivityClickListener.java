package unnamed;

import android.view.View;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.activities.ThemesActivity;

/**
 * Theme screen buttons: kind 0 is the back button; kind 1 applies the tapped theme, committing the
 * "theme_value" staged on the screen's editor, loading it as the app's theme index and returning
 * RESULT_OK, which MainActivity's theme launcher answers with ChangeThemeActivity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ThemesActivity activity;
    public final int kind;

    public ActivityClickListener(ThemesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                return;
            // Every kind other than 0 applies the theme.
            default:
                // commit writes before returning, so the value is stored before the screen
                // finishes.
                this.activity.editor.commit();
                Global.loadSettings(this.activity);
                // -1 is Activity.RESULT_OK.
                this.activity.setResult(-1);
                this.activity.finish();
        }
    }
}
