package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;

/**
 * Touch listener for the title field of the rename dialogs: a tap released on the clear icon at
 * the end of the field empties it. Kind 3 serves SetAlarmActivity, kind 4 TimersFragment.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public EditTextTouchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any kind other than 3 is read as TimersFragment.
        EditText editText = kind == 3
                ? ((SetAlarmActivity) owner).titleEditBinding.titleEditText
                : ((TimersFragment) owner).titleEditBinding.titleEditText;
        // Index 2 is the end (right) compound drawable, the clear icon set by the dialog.
        Drawable clearIcon = editText.getCompoundDrawables()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null
                && event.getX() >= editText.getWidth() - editText.getPaddingRight() - clearIcon.getBounds().width()) {
            editText.setText("");
            // The release is consumed. Other events return false, so normal editing goes on.
            return true;
        }
        return false;
    }
}
