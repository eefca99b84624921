/*
 * Shows a stopwatch screen whose state lives entirely in static Global fields, so it outlives the
 * fragment being recreated. onCreateView builds the views, restores the display and control
 * visibility from Global, and starts a Handler loop that every 10 ms recomputes elapsed time from
 * stopwatchStartTime plus stopwatchElapsedBeforePause. A local broadcast named "get volume button"
 * records a lap through addLap, which stores the lap strings in Global arrays, rebuilds the list
 * adapter and refreshes the fastest and slowest lap times. onDestroyView must undo the receiver
 * registration and the loop started in onCreateView.
 */
package com.lorvirio.clock.timer.alarmclock.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.StopwatchModel;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.TimersUpdate;
import com.lorvirio.clock.timer.alarmclock.adapters.StopwatchRVAdapter;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.StopWatchClickListener;

public class StopWatchFragment extends Fragment {

    public TextView minuteText;
    public TextView secondText;
    public TextView msText;
    public TextView hourText;
    public TextView lapHourText;
    public TextView lapMinuteText;
    public TextView lapSecondText;
    public TextView statusText;
    public RelativeLayout controlsLayout;
    public TextView primaryButton;
    public TextView secondaryButton;
    public RecyclerView lapList;
    public StopwatchRVAdapter adapter;
    /**
     * Drives the 10 ms refresh loop and is cleared in onDestroyView.
     */
    private Handler simpleHandler;

    /**
     * Returns one new StopwatchModel per recorded lap, Global.lapCount in all, so the list is
     * empty when no lap exists.
     */
    public static ArrayList buildLapModels() {
        ArrayList modelList = new ArrayList();
        for (int i = 0; i < Global.lapCount; i++) {
            StopwatchModel model = new StopwatchModel();
            String hms = Global.lapTotalTimes[i];
            String msTotal = Global.lapTimes[i];
            modelList.add(model);
        }
        return modelList;
    }

    /**
     * The ms argument is in hundredths of a second, hence the factor 10: 1 h, 2 min, 3 s and 45
     * give 3600000 + 120000 + 3000 + 450 = 3723450 ms.
     */
    public static long toMillis(int hours, int minutes, int seconds, int ms) {
        return hours * 3600000 + minutes * 60000 + seconds * 1000 + ms * 10;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558619, container, false);
        AlarmObject.logEvent("StopWatchFragment", "onCreate");

        lapList = view.findViewById(R.id.lapsListView);
        LinearLayout mainLinearLayout = view.findViewById(R.id.stopwatchLayout);

        adapter = new StopwatchRVAdapter(getActivity(), buildLapModels());
        lapList.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout places later laps above earlier ones, so the newest lap shows first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        lapList.setLayoutManager(layoutManager);
        lapList.setNestedScrollingEnabled(false);

        controlsLayout = view.findViewById(R.id.timerControlsLayout);
        primaryButton = view.findViewById(R.id.timerPrimaryButton);
        secondaryButton = view.findViewById(R.id.timerSecondaryButton);
        hourText = view.findViewById(R.id.clockHoursText);
        minuteText = view.findViewById(R.id.clockMinutesText);
        secondText = view.findViewById(R.id.clockSecondsText);
        msText = view.findViewById(R.id.ms_clock);
        lapHourText = view.findViewById(R.id.lapMinutesText);
        lapMinuteText = view.findViewById(R.id.lapMsText);
        lapSecondText = view.findViewById(R.id.lapSecondsText);

        statusText = view.findViewById(R.id.statusText);
        CardView stopwatchCardView = view.findViewById(R.id.stopwatchCardView);


        // Under a dark theme the main digits and the lap digits get separate colours.
        if (Global.darkThemes[Global.themeIndex]) {
            hourText.setTextColor(getContext().getResources().getColor(2131099680));
            minuteText.setTextColor(getContext().getResources().getColor(2131099680));
            secondText.setTextColor(getContext().getResources().getColor(2131099680));
            msText.setTextColor(getContext().getResources().getColor(2131099680));
            lapHourText.setTextColor(getContext().getResources().getColor(2131099913));
            lapMinuteText.setTextColor(getContext().getResources().getColor(2131099913));
            lapSecondText.setTextColor(getContext().getResources().getColor(2131099913));

        }

        // Handler to continuously update the stopwatch display.
        simpleHandler = new Handler();
        // This runs every 10 ms until the view is destroyed, even while the stopwatch is
        // stopped. It redraws only while running.
        simpleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Elapsed time is wall-clock now minus start plus the time banked before the last
                // pause, so a dur of 3723456 gives hundredths 45, seconds 3, minutes 2 and hours
                // 1. The current time is also stored in Global.stopwatchCurrentTime.
                Calendar c = Calendar.getInstance();
                if (Global.stopwatchRunning) {
                    long dur = (Global.stopwatchCurrentTime = c.getTimeInMillis()) - Global.stopwatchStartTime + Global.stopwatchElapsedBeforePause;
                    Global.stopwatchHundredths = (int) ((dur / 10) % 100);
                    Global.stopwatchSeconds = (int) ((dur / 1000) % 60);
                    Global.stopwatchMinutes = (int) ((dur / (1000 * 60)) % 60);
                    Global.stopwatchHours = (int) (dur / (1000 * 60 * 60));
                    msText.setText(Global.twoDigits(Global.stopwatchHundredths));
                    secondText.setText(Global.twoDigits(Global.stopwatchSeconds));
                    minuteText.setText(Global.twoDigits(Global.stopwatchMinutes));
                    hourText.setText(Global.twoDigits(Global.stopwatchHours));
                }
                // Reposts itself unconditionally, so the loop keeps running while the stopwatch is
                // stopped, until onDestroyView removes it.
                simpleHandler.postDelayed(this, 10);
            }
        }, 0);

        // Shows the stored values at once, because the loop only redraws while running; a paused
        // or idle stopwatch would otherwise keep the layout's default text.
        msText.setText(Global.twoDigits(Global.stopwatchHundredths));
        secondText.setText(Global.twoDigits(Global.stopwatchSeconds));
        minuteText.setText(Global.twoDigits(Global.stopwatchMinutes));
        hourText.setText(Global.twoDigits(Global.stopwatchHours));

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(volumeButtonReceiver, new IntentFilter("get volume button"));

        // Running or paused shows the two action buttons and the status text, and only the idle
        // state shows the controls layout.
        if (Global.stopwatchRunning || Global.stopwatchPaused) {
            controlsLayout.setVisibility(View.INVISIBLE);
            primaryButton.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
            secondaryButton.setVisibility(View.VISIBLE);
        } else {
            controlsLayout.setVisibility(View.VISIBLE);
            primaryButton.setVisibility(View.INVISIBLE);
            statusText.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.INVISIBLE);
        }

        // Button labels depend on whether the stopwatch is paused, while both branches give the
        // secondary button the same colour.
        if (Global.stopwatchPaused) {
            secondaryButton.setText(getString(2131886803));
            secondaryButton.setTextColor(getContext().getResources().getColor(2131100700));
            primaryButton.setText(getString(2131886802));
        } else {
            secondaryButton.setText(getString(2131886905));
            secondaryButton.setTextColor(getContext().getResources().getColor(2131100700));
            primaryButton.setText(getString(2131886515));
        }

        // Each control gets a StopWatchClickListener built from this fragment and its own index 0,
        // 1 or 2.
        controlsLayout.setOnClickListener(new StopWatchClickListener(this, 0));
        secondaryButton.setOnClickListener(new StopWatchClickListener(this, 1));
        primaryButton.setOnClickListener(new StopWatchClickListener(this, 2));
        return view;
    }

    public final BroadcastReceiver volumeButtonReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Laps are taken only while running, so a broadcast while paused or idle does nothing.
            if (Global.stopwatchRunning) {
                long start = Global.stopwatchStartTime;
                long lap = Global.lastLapElapsed;
                Calendar c = Calendar.getInstance();
                long end = c.getTimeInMillis();
                long elapsed = (end - start) + Global.stopwatchElapsedBeforePause;
                int tms = (int) ((elapsed / 10) % 100);
                int tsec = (int) ((elapsed / 1000) % 60);
                int tmin = (int) ((elapsed / (1000 * 60)) % 60);
                int thr = (int) (elapsed / (1000 * 60 * 60));
                String hms = Global.twoDigits(thr) + ":" + Global.twoDigits(tmin) + ":" + Global.twoDigits(tsec) + ":" + Global.twoDigits(tms);

                // Lap time is the total elapsed minus lastLapElapsed, the total at the previous
                // lap. If the previous lap was at 12340 ms and the total is now 20005 ms, the lap
                // is 7665 ms, shown as 00:00:07:66.
                long lapElapsed = (end - lap - start) + Global.stopwatchElapsedBeforePause;
                int ms = (int) ((lapElapsed / 10) % 100);
                int s = (int) ((lapElapsed / 1000) % 60);
                int m = (int) ((lapElapsed / (1000 * 60)) % 60);
                int h = (int) (lapElapsed / (1000 * 60 * 60));
                Global.lapHundredths = ms;
                Global.lapSeconds = s;
                Global.lapMinutes = m;
                Global.lapHours = h;
                String msTotal = Global.twoDigits(Global.lapHours) + ":" + Global.twoDigits(Global.lapMinutes) + ":" + Global.twoDigits(Global.lapSeconds) + ":" + Global.twoDigits(Global.lapHundredths);

                addLap(context, hms, msTotal, thr, tmin, tsec, tms);
                // Updated after addLap, even when addLap skips the lap, so the next lap is
                // measured from this moment. toMillis truncates the total to whole hundredths.
                Global.lastLapElapsed = toMillis(thr, tmin, tsec, tms);
            }
        }
    };

    @Override
    public final void onDestroyView() {
        // Pairs with the registration in onCreateView. The null token removes every pending post,
        // which stops the loop so it no longer updates this view's TextViews.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(volumeButtonReceiver);
        simpleHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A notification is shown on leaving the screen only while the stopwatch is running and
        // not paused.
        if(Global.stopwatchRunning && !Global.stopwatchPaused) {
            TimersUpdate.showTimerNotification(getContext(), getContext().getResources().getString(2131886888));
        }
    }

    /**
     * Stores a lap and refreshes the list. totalTime and msTotal are the formatted total and lap
     * strings, and ah to ams are the total split into hours, minutes, seconds and hundredths.
     */
    public final void addLap(Context context, String totalTime, String msTotal, int ah, int am, int as, int ams) {
        boolean shouldIncludeLap = true; // Assume we should include the lap unless specified otherwise

        // Skip laps taken within the first 50 ms of total elapsed time
        if (ah == 0 && am == 0 && as == 0 && ams < 5) {
            shouldIncludeLap = false;
        }

        // If we should include the lap, proceed to add it
        if (shouldIncludeLap && Global.lapCount < 100) {
            // The adapter is rebuilt with one model per lap stored so far, then one more model is
            // appended for the lap being stored, which leaves lapCount models in the list.
            adapter = new StopwatchRVAdapter(context, buildLapModels());
            lapList.setAdapter(adapter);
            ArrayList lapModels = new ArrayList();
            StopwatchModel model = new StopwatchModel();

            Global.lapTotalTimes[Global.lapCount] = totalTime;
            // The post-increment writes both arrays at the old index and then advances the count.
            String m = Global.lapTimes[Global.lapCount++] = msTotal;

            lapModels.add(model);
            adapter.laps.addAll(lapModels);
            adapter.notifyDataSetChanged();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            lapList.setLayoutManager(layoutManager);

            if (Global.lapCount != 0) {
                long minMs = Long.MAX_VALUE, maxMs = Long.MIN_VALUE;
                // Scans every stored lap time, parsed by Global.parseTime, keeping the smallest as
                // minLapTime and the largest as maxLapTime.
                for (int i = 0; i < Global.lapCount; i++) {
                    long ms = Global.parseTime(Global.lapTimes[i]);
                    if (ms < minMs) minMs = ms;
                    if (ms > maxMs) maxMs = ms;
                }
                Global.minLapTime = minMs;
                Global.maxLapTime = maxMs;
            }
        }
    }
}
