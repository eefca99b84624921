/*
 * Click handler for the stopwatch screen whose behaviour is chosen by an action code: 0 starts, 1
 * toggles pause and resume, and any other code records a lap or resets. Every branch reads and
 * writes stopwatch state held in static fields on Global, which the fragment shares, and restyles
 * the fragment's views. Elapsed time is kept as a start timestamp plus the time accumulated before
 * the last pause. Pausing folds the shown time into stopwatchElapsedBeforePause, and resuming
 * moves stopwatchStartTime to now. The last branch checks stopwatchRunning, so the same button
 * records a lap while running and resets while stopped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.TimerData.TimersUpdate;
import com.lorvirio.clock.timer.alarmclock.adapters.StopwatchRVAdapter;
import com.lorvirio.clock.timer.alarmclock.fragments.StopWatchFragment;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each instance is bound to one fragment and one action code. The fragment's view fields and
 * activity must exist when a click arrives, since every branch dereferences them.
 */
public final class StopWatchClickListener implements View.OnClickListener {
    public final int action;
    public final StopWatchFragment fragment;

    public StopWatchClickListener(StopWatchFragment stopWatchFragment, int action) {
        this.action = action;
        this.fragment = stopWatchFragment;
    }

    @Override
    public final void onClick(View view) {
        StopWatchFragment stopWatchFragment = this.fragment;
        switch (this.action) {
            // Action 0 starts a fresh run. It hides the controls layout, shows both buttons and
            // the status text, restyles the buttons from resources and records the start time.
            case 0:
                stopWatchFragment.getClass();
                AlarmObject.logEvent("StopWatchFragment", "StartStopWatchClick");
                stopWatchFragment.controlsLayout.setVisibility(View.INVISIBLE);
                stopWatchFragment.primaryButton.setVisibility(View.VISIBLE);
                stopWatchFragment.statusText.setVisibility(View.VISIBLE);
                stopWatchFragment.secondaryButton.setVisibility(View.VISIBLE);
                stopWatchFragment.secondaryButton.setTextColor(stopWatchFragment.getContext().getResources().getColor(2131099787));
                stopWatchFragment.secondaryButton.setText(2131886905);
                stopWatchFragment.primaryButton.setText(2131886515);
                // Window flag 128 is added only when Global.keepScreenOn is set. Pausing in action
                // 1 and resetting in the last branch clear it again.
                if (Global.keepScreenOn) {
                    stopWatchFragment.getActivity().getWindow().addFlags(128);
                }
                // The start time is wall-clock millis from Calendar, so changing the device clock
                // while the stopwatch runs shifts every later reading.
                Global.stopwatchStartTime = Calendar.getInstance().getTimeInMillis();
                Boolean running = Boolean.TRUE;
                Global.stopwatchRunning = running;
                Global.stopwatchPaused = Boolean.FALSE;
                // Only the started flag is written, as ChronStarted in the ChronPrefs file. The
                // start time itself is not persisted here.
                SharedPreferences.Editor edit = stopWatchFragment.getActivity().getApplicationContext().getSharedPreferences("ChronPrefs", 0).edit();
                edit.putBoolean("ChronStarted", running.booleanValue());
                edit.apply();
                return;
            // Action 1 branches on stopwatchRunning as it was before this click: running means
            // pause, otherwise resume.
            case 1:
                stopWatchFragment.getClass();
                boolean wasRunning = Global.stopwatchRunning;
                if (wasRunning) {
                    stopWatchFragment.secondaryButton.setText(stopWatchFragment.getString(2131886803));
                    stopWatchFragment.getActivity().getWindow().clearFlags(128);
                    stopWatchFragment.primaryButton.setText(stopWatchFragment.getString(2131886802));
                    TimersUpdate.cancelTimerNotification(stopWatchFragment.getContext());
                    Global.stopwatchRunning = Boolean.FALSE;
                    Global.stopwatchPaused = Boolean.TRUE;
                    // Pausing converts the hours, minutes, seconds and hundredths last stored in
                    // Global into stopwatchElapsedBeforePause through StopWatchFragment.toMillis,
                    // instead of measuring from stopwatchStartTime.
                    Global.stopwatchElapsedBeforePause = StopWatchFragment.toMillis(Global.stopwatchHours, Global.stopwatchMinutes, Global.stopwatchSeconds, Global.stopwatchHundredths);
                    return;
                }
                // On resume, stopwatchStartTime restarts at now, so later readings add only the
                // time since resume to stopwatchElapsedBeforePause. For example, 90 s before the
                // pause plus 5 s since resume read as 95 s.
                Global.stopwatchStartTime = Calendar.getInstance().getTimeInMillis();
                Global.stopwatchPaused = Boolean.FALSE;
                if (Global.keepScreenOn) {
                    stopWatchFragment.getActivity().getWindow().addFlags(128);
                }
                stopWatchFragment.secondaryButton.setText(stopWatchFragment.getString(2131886905));
                stopWatchFragment.secondaryButton.setTextColor(stopWatchFragment.getContext().getResources().getColor(2131100700));
                stopWatchFragment.primaryButton.setText(stopWatchFragment.getString(2131886515));
                // stopwatchRunning is set only after the buttons are restyled. The notification
                // text comes from a string resource.
                Global.stopwatchRunning = Boolean.TRUE;
                TimersUpdate.showTimerNotification(stopWatchFragment.getContext(), stopWatchFragment.getContext().getResources().getString(2131886888));
                return;
            default:
                stopWatchFragment.getClass();
                if (!Global.stopwatchRunning) {
                    // Not running: reset the stopwatch and clear all laps.
                    stopWatchFragment.controlsLayout.setVisibility(View.VISIBLE);
                    stopWatchFragment.primaryButton.setVisibility(View.INVISIBLE);
                    stopWatchFragment.statusText.setVisibility(View.GONE);
                    stopWatchFragment.secondaryButton.setVisibility(View.INVISIBLE);
                    Global.stopwatchPaused = Boolean.FALSE;
                    stopWatchFragment.getActivity().getWindow().clearFlags(128);
                    // Lap strings are blanked only for indexes below lapCount, and then the count
                    // is zeroed.
                    for (int index = 0; index < Global.lapCount; index++) {
                        Global.lapTimes[index] = "";
                        Global.lapTotalTimes[index] = "";
                    }
                    Global.lapCount = 0;
                    // Every counter, including lastLapElapsed and stopwatchStoredTime, is zeroed,
                    // so the next start in action 0 begins from nothing.
                    Global.stopwatchHours = 0;
                    Global.stopwatchMinutes = 0;
                    Global.stopwatchSeconds = 0;
                    Global.stopwatchHundredths = 0;
                    Global.lastLapElapsed = 0L;
                    Global.stopwatchStartTime = 0L;
                    Global.stopwatchElapsedBeforePause = 0L;
                    Global.stopwatchStoredTime = 0L;
                    // The four displays are refreshed from the just-zeroed fields, so each shows
                    // the two-digit form of 0.
                    stopWatchFragment.msText.setText(Global.twoDigits(Global.stopwatchHundredths));
                    stopWatchFragment.secondText.setText(Global.twoDigits(Global.stopwatchSeconds));
                    stopWatchFragment.minuteText.setText(Global.twoDigits(Global.stopwatchMinutes));
                    stopWatchFragment.hourText.setText(Global.twoDigits(Global.stopwatchHours));
                    FragmentActivity activity = stopWatchFragment.getActivity();
                    // A new adapter is built from buildLapModels and attached. Its laps list is
                    // then cleared and notified, so the list shows no rows whatever buildLapModels
                    // returned.
                    ArrayList lapModels = StopWatchFragment.buildLapModels();
                    StopwatchRVAdapter stopwatchRVAdapter = new StopwatchRVAdapter(activity, lapModels);
                    stopWatchFragment.adapter = stopwatchRVAdapter;
                    stopWatchFragment.lapList.setAdapter(stopwatchRVAdapter);
                    StopwatchRVAdapter stopwatchRVAdapter2 = stopWatchFragment.adapter;
                    stopwatchRVAdapter2.laps.clear();
                    stopwatchRVAdapter2.notifyDataSetChanged();
                    stopWatchFragment.getActivity();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(stopWatchFragment.getActivity());
                    // With reverse layout and stack-from-end, the last adapter item is drawn at
                    // the top of the list.
                    linearLayoutManager.setReverseLayout(true);
                    linearLayoutManager.setStackFromEnd(true);
                    stopWatchFragment.lapList.setLayoutManager(linearLayoutManager);
                    TimersUpdate.cancelTimerNotification(stopWatchFragment.getContext());
                    return;
                }
                // Running: record a lap with the total time and the time since the previous lap.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                long hundredthsPerSecond = 100;
                long millisPerHundredth = 10;
                long sinceStart = timeInMillis - Global.stopwatchStartTime;
                long elapsedBeforePause = Global.stopwatchElapsedBeforePause;
                // Total elapsed is stopwatchElapsedBeforePause plus sinceStart, split into four
                // fields. For example, 3,723,450 ms gives hundredths 372345 % 100 = 45, seconds
                // 3723 % 60 = 3, minutes 62 % 60 = 2, and hours 1.
                int hundredths = (int) (((elapsedBeforePause + sinceStart) / millisPerHundredth) % hundredthsPerSecond);
                long millisPerSecond = 1000;
                int seconds = (int) (((elapsedBeforePause + sinceStart) / millisPerSecond) % 60);
                long millisPerMinute = 60000;
                int minutes = (int) (((elapsedBeforePause + sinceStart) / millisPerMinute) % 60);
                // Hours are never wrapped, unlike the other three fields, so long runs keep
                // counting up.
                int hours = (int) ((elapsedBeforePause + sinceStart) / 3600000);
                // lastLapElapsed is the total at the previous lap, so adding
                // stopwatchElapsedBeforePause back gives total minus the previous total. For
                // example, a total of 95,000 ms with lastLapElapsed 60,000 gives a 35,000 ms lap:
                // 0 h, 0 min, 35 s, 0 hundredths.
                long sinceLastLap = (timeInMillis - Global.lastLapElapsed) - Global.stopwatchStartTime;
                Global.lapHundredths = (int) (((Global.stopwatchElapsedBeforePause + sinceLastLap) / millisPerHundredth) % hundredthsPerSecond);
                Global.lapSeconds = (int) (((sinceLastLap + Global.stopwatchElapsedBeforePause) / millisPerSecond) % 60);
                Global.lapMinutes = (int) (((sinceLastLap + Global.stopwatchElapsedBeforePause) / millisPerMinute) % 60);
                Global.lapHours = (int) ((sinceLastLap + Global.stopwatchElapsedBeforePause) / 3600000);
                // addLap gets the running total as hours:minutes:seconds:hundredths, then the lap
                // split in the same form, then the total's four fields. The total string comes
                // before the split string.
                stopWatchFragment.addLap(view.getContext(), Global.twoDigits(hours) + ":" + Global.twoDigits(minutes) + ":" + Global.twoDigits(seconds) + ":" + Global.twoDigits(hundredths), Global.twoDigits(Global.lapHours) + ":" + Global.twoDigits(Global.lapMinutes) + ":" + Global.twoDigits(Global.lapSeconds) + ":" + Global.twoDigits(Global.lapHundredths), hours, minutes, seconds, hundredths);
                // The next lap is measured from here. lastLapElapsed is rebuilt from the four
                // truncated fields through toMillis rather than taken from the raw millisecond
                // total.
                Global.lastLapElapsed = StopWatchFragment.toMillis(hours, minutes, seconds, hundredths);
                return;
        }
    }
}
