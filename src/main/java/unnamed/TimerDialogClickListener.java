package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerParentHolder;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;

/**
 * OK button of the timer rename dialog: stores the typed name for the holder's timer and closes
 * the dialog. The row shows the new name when the timer list is observed again.
 */
public final class TimerDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TimersFragment fragment;
    public final TimerParentHolder holder;
    public final Dialog dialog;

    public TimerDialogClickListener(TimersFragment fragment, TimerParentHolder holder, int kind, Dialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The text is stored as typed. An empty field stores an empty name.
        final String name = fragment.titleEditBinding.titleEditText.getText().toString();
        // The id and repository are read here on click. The queued write then captures only
        // values, not the holder.
        final int timerId = holder.getTimerModel().getTimerId();
        final TimerRepository repository = fragment.controller.getRepository();
        // The write runs on the database executor; the dialog closes without waiting for it.
        AlarmDatabase.executor.execute(() -> repository.getTimerDao().updateName(timerId, name));
        dialog.dismiss();
    }
}
