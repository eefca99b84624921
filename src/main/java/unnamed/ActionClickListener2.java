package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorvirio.clock.timer.alarmclock.activities.TimeZonesActivity;

/**
 * Toolbar icons of the time zone screen; kind 0 goes back, kind 1 opens the search field and
 * kind 2 clears the search text.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final TimeZonesActivity activity;

    public ActionClickListener2(TimeZonesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TimeZonesActivity activity = this.activity;
        // Any kind other than 0 or 1 clears the search text.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The field takes focus first, since the keyboard is only shown for the focused
                // view. SHOW_IMPLICIT lets the system decline.
                activity.binding.searchEditText.requestFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(activity.binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
                break;
            default:
                // Clearing the text runs the screen's text watcher, which restores the full list.
                activity.binding.searchEditText.setText("");
                break;
        }
    }
}
