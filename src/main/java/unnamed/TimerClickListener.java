/*
 * Handles clicks on a timer row's icons in the timers fragment, with type choosing between opening
 * the row, confirming deletion and renaming the timer. Every branch works from the ImageView given
 * at construction rather than the clicked view, and the rename branch finds the timer by reading
 * that view's tag as a position in the static TimersFragment.holders list.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerParentHolder;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.databinding.DialogTitleEditBinding;
import com.lorvirio.clock.timer.alarmclock.helper.DeleteDialog;

public final class TimerClickListener implements View.OnClickListener {
    public final int type;
    public final TimersFragment fragment;
    public final ImageView view;

    public TimerClickListener(TimersFragment fragment, ImageView view, int type) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // All branches use the stored view and ignore clickedView; the two match only when this
        // listener is set on that same view.
        final  android.view.View v=view;
        switch (type) {
            case 0:
    {

      fragment.onChildClick(v);
        return;
    }

    // The new DeleteDialog is stored in fragment.deleteDialog before show, so the fragment holds
    // the open dialog; MultiCallback2 with code 17 receives the fragment and the row view.
    case 1:{
    (fragment.deleteDialog = new DeleteDialog(fragment.requireContext(), new MultiCallback2(17, fragment, v),
            fragment.requireContext().getString(2131886399))).show();
        return;
    }

    default:{
        // A null tag means no position is bound and the click does nothing; a tag that is not an
        // Integer throws ClassCastException.
        Object tag = v.getTag();
        if (tag != null) {
            int position = (Integer) tag;
            // The entry at that position must be a TimerChildHolder or the cast throws; an index
            // past the list end throws IndexOutOfBoundsException.
            TimerParentHolder holder = (TimerChildHolder) TimersFragment.holders.get(position);
            int state = holder.getTimerModel().getTimerState();
            // Timers in state 1 or 2 cannot be renamed
            if (state != 1 && state != 2) {
                fragment.titleEditBinding = DialogTitleEditBinding.inflate(fragment.getLayoutInflater());
                Dialog dialog = new Dialog(fragment.requireContext(), R.style.CustomAlertDialog);
                dialog.setContentView(fragment.titleEditBinding.rootLayout);
                if (Global.darkThemes[Global.themeIndex]) {
                    fragment.titleEditBinding.titleEditText.setTextColor(fragment.requireContext().getColor(R.color.black_text_night_mode));
                    fragment.titleEditBinding.titleLabel.setTextColor(fragment.requireContext().getColor(R.color.black_text_night_mode));
                    fragment.titleEditBinding.cancelButton.setTextColor(fragment.requireContext().getColor(R.color.black_text_night_mode));
                    fragment.titleEditBinding.titleEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_night_mode, 0);
                } else {
                    fragment.titleEditBinding.titleEditText.setTextColor(fragment.requireContext().getColor(R.color.black_text));
                    fragment.titleEditBinding.titleLabel.setTextColor(fragment.requireContext().getColor(R.color.black_text));
                    fragment.titleEditBinding.cancelButton.setTextColor(fragment.requireContext().getColor(R.color.black_text));
                    fragment.titleEditBinding.titleEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_day_mode, 0);
                }
                fragment.titleEditBinding.titleLabel.setText(2131886855);
                fragment.titleEditBinding.titleEditText.setHint(2131886951);
                // The field starts with the timer's current name and the cursor after it, so edits
                // append to the old name.
                fragment.titleEditBinding.titleEditText.setText(holder.getTimerModel().getTimerName(), TextView.BufferType.EDITABLE);
                EditText titleEditText = fragment.titleEditBinding.titleEditText;
                titleEditText.setSelection(titleEditText.getText().length());
                fragment.titleEditBinding.titleEditText.post(new TimersFragmentTask(fragment, 4));
                // The ok listener is handed this holder directly rather than the position, with
                // code 2 choosing its action.
                fragment.titleEditBinding.okButton.setOnClickListener(new TimerDialogClickListener(fragment, holder, 2, dialog));
                fragment.titleEditBinding.titleEditText.setOnTouchListener(new EditTextTouchListener(fragment, 4));
                fragment.titleEditBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                dialog.setCancelable(false);
                // Not cancelable, so the ok and cancel listeners above are the only ways to close
                // it.
                dialog.show();
            } else {
                // For states 1 and 2 a short toast replaces the dialog; 0 in makeText is
                // Toast.LENGTH_SHORT.
                String message = fragment.requireContext().getString(2131886423);
                Toast.makeText(fragment.requireContext(), message, 0).show();
            }
        }
        return;
    }


  }}

}
