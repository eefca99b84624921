/*
 * One touch listener class serves several views, and the int kind chooses how the stored target is
 * cast and handled inside onTouch. The returned boolean follows the platform rule that true
 * consumes the event and false lets the view keep processing it. The target must be of the type
 * its kind casts to, otherwise onTouch throws ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.card_list.Ghu;
import com.google.android.material.search.SearchView;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import java.util.ArrayList;

public final class ClearTextTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ClearTextTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = true;
        switch (kind) {
            case 0:
                Ghu ghu = (Ghu) this.target;
                // Records the click through StatsReceiver and returns false, so the touch still
                // reaches the view.
                StatsReceiver.p(ghu.k, "ac_click_native", null);
                return false;
            case 1:
                // The widget's own handler decides whether the event is consumed.
                return MRAIDAdWidget.a((MRAIDAdWidget) this.target, view, motionEvent);
            case 2:
                // SearchView's content touch step: with adjustNothing (48) the keyboard is hidden.
                SearchView searchView = (SearchView) this.target;
                if (searchView.getSoftInputMode() == 48) {
                    searchView.clearFocusAndHideKeyboard();
                }
                return false;
            case 3:
                long[] vibrationPattern = SetAlarmActivity.VIBRATION_PATTERN_SINGLE;
                SetAlarmActivity setAlarmActivity = (SetAlarmActivity) this.target;
                setAlarmActivity.getClass();
                // Action 1 is ACTION_UP. An x at or past the width minus the end compound padding
                // lands on the end drawable. For example, with width 600 and padding 80, any x of
                // 520 or more clears the text and consumes the touch.
                if (motionEvent.getAction() == 1 && motionEvent.getX() >= setAlarmActivity.titleEditBinding.editText.getWidth() - setAlarmActivity.titleEditBinding.editText.getCompoundPaddingEnd()) {
                    setAlarmActivity.titleEditBinding.editText.getText().clear();
                } else {
                    z = false;
                }
                return z;
            default:
                ArrayList holders = TimersFragment.holders;
                TimersFragment timersFragment = (TimersFragment) this.target;
                timersFragment.getClass();
                // Applies the same end-drawable test to the timer title field; any other touch
                // returns false and is left to the view.
                if (motionEvent.getAction() == 1 && motionEvent.getX() >= timersFragment.titleEditBinding.editText.getWidth() - timersFragment.titleEditBinding.editText.getCompoundPaddingEnd()) {
                    timersFragment.titleEditBinding.editText.getText().clear();
                } else {
                    z = false;
                }
                return z;
        }
    }
}
