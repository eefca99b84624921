package unnamed;

import android.view.View;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerController;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Deferred task whose captured values are read according to {@code kind}. Kind 0 runs on the
 * ring screen's UI thread once AlarmPreviewRunnable has read the alarm: it takes the activity,
 * the stored snooze count, the snooze limit and the snooze switch.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor; kind comes last. The fields only hold meaning for the kind they were
     * built with.
     */
    public DispatchRunnable2(AlarmPreviewActivity activity, AtomicInteger snoozeCount, AtomicInteger snoozeLimit, AtomicBoolean enabled, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = snoozeCount;
        this.third = snoozeLimit;
        this.fourth = enabled;
    }

    /**
     * Kind 10: after minutes were added on the timer-fire screen, the timer is started again.
     */
    public DispatchRunnable2(TimerModel timer, TimerManager manager, TimerController controller, TimersFireActivity activity, int kind) {
        this.kind = kind;
        this.first = timer;
        this.second = manager;
        this.third = controller;
        this.fourth = activity;
    }

    @Override
    public final void run() {
        // Any kind other than 10 takes the snooze branch and casts first to AlarmPreviewActivity.
        switch (this.kind) {
            case 10: {
                TimersFireActivity timersFireActivity = (TimersFireActivity) this.fourth;
                ((TimerManager) this.second).startTimer(timersFireActivity.getApplication(), timersFireActivity, (TimerModel) this.first);
                return;
            }
            default:
                AlarmPreviewActivity activity = (AlarmPreviewActivity) this.first;
                // Like the ringing notification, the screen offers snooze only while the count
                // differs from the limit and snooze is on.
                if (((AtomicInteger) this.second).get() != ((AtomicInteger) this.third).get() && ((AtomicBoolean) this.fourth).get()) {
                    activity.binding.secondaryButton.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.secondaryButton.setVisibility(View.GONE);
                }
        }
    }
}
