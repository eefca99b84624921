/*
 * Starts the timer of one row when a Handler delivers a message to this callback, whatever the
 * message holds.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;

public final class TimerMessageHandler implements Handler.Callback {
    public final TimersFragment fragment;

    public final View view;

    public final TimerChildHolder holder;

    public TimerMessageHandler(TimersFragment fragment, View view, TimerChildHolder holder) {
        this.fragment = fragment;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final boolean handleMessage(Message message) {
        TimerManager.instance.startTimer(fragment.requireActivity().getApplication(), view.getContext(), holder.getTimer());
        // Returning false tells Handler the message was not fully handled, so the Handler's own
        // handleMessage also runs after the timer starts.
        return false;
    }
}
