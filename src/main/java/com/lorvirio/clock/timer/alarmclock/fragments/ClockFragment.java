/*
 * Shows the local time, date and weekday above a list of world clocks built from the time zone
 * indexes in Global. onCreateView inflates the screen, builds the first adapter and sets colours.
 * onResume appends zones picked elsewhere, rebuilds the adapter and redraws the time. On API 26
 * and up, a TIME_TICK receiver registered in onResume and unregistered in onPause refreshes the
 * clocks and time each minute. The list view sits in a static field and the adapter in an instance
 * field that both receivers read.
 */
package com.lorvirio.clock.timer.alarmclock.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.WorldClockModel;
import com.lorvirio.clock.timer.alarmclock.adapters.ClockRVAdapter;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DispatchClickListener;
import unnamed.SdkCompat;

@SuppressLint("SimpleDateFormat")
public class ClockFragment extends Fragment {
    /**
     * Reacts to list edits sent as intent extras: refresh true reports a move from "from" to "to",
     * and delete true reports a removal at "deletedpos". Both flags may be set in one intent, and
     * any missing int extra defaults to 0. For example, refresh with from 2 and to 0 calls
     * notifyItemMoved(2, 0).
     */
    public final BroadcastReceiver listChangeReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            boolean booleanExtra = intent.getBooleanExtra("refresh", false);
            boolean booleanExtra2 = intent.getBooleanExtra("delete", false);
            int intExtra = intent.getIntExtra("deletedpos", 0);
            int intExtra2 = intent.getIntExtra("from", 0);
            int intExtra3 = intent.getIntExtra("to", 0);
            if (booleanExtra) {
                ClockFragment.this.worldClockAdapter.notifyItemMoved(intExtra2, intExtra3);
            }
            if (booleanExtra2) {
                ClockFragment.this.worldClockAdapter.notifyItemRemoved(intExtra);
            }
        }
    };
    /**
     * Acts only on TIME_TICK broadcasts and ignores other actions. Each tick rebuilds the clock
     * rows with populateClocks, redraws all of them, then rewrites the main time text.
     */
    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().compareTo("android.intent.action.TIME_TICK") == 0) {
                ClockFragment.this.worldClockAdapter.populateClocks();
                ClockFragment.this.worldClockAdapter.notifyDataSetChanged();
                Calendar c = Calendar.getInstance();
                // In 12-hour portrait mode the AM/PM marker goes in its own view; for example 14:05
                // shows "2:05" and "PM". In landscape the marker is part of the time string.
                if (Global.use12HourFormat) {
                    // Orientation 1 is portrait. ampmText is written in either orientation;
                    // whether it shows depends on the visibility onResume last set.
                    SimpleDateFormat sdf = new SimpleDateFormat(context.getResources().getConfiguration().orientation == 1 ? "h:mm" : "h:mm a");
                    SimpleDateFormat amPM = new SimpleDateFormat("a");
                    String currentTime = sdf.format(c.getTime());
                    String ampmString = amPM.format(c.getTime());
                    ClockFragment.this.timeText.setText(currentTime);
                    ClockFragment.this.ampmText.setText(ampmString);
                    return;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

                String currentTime = sdf.format(c.getTime());
                ClockFragment.this.timeText.setText(currentTime);
            }
        }
    };
    /**
     * Static, so it is shared by every instance of this fragment and reassigned by the latest
     * onCreateView. onResume relies on onCreateView having set it.
     */
    public static RecyclerView worldClockList;
    /**
     * Replaced by a new adapter in onCreateView and again on every onResume; the receivers always
     * read the current one.
     */
    public ClockRVAdapter worldClockAdapter;
    public TextView timeText;
    public TextView ampmText;


    /**
     * Builds one WorldClockModel per configured zone, taking ids from
     * Global.timeZoneIndexes[0..timeZoneCount-1]. For example, timeZoneCount 2 with indexes {7, 3,
     * ...} yields models with ids 7 and 3. If timeZoneCount exceeds the array length, the array
     * error is caught and the models built so far are returned.
     */
    public static ArrayList getWorldClocks() {
        ArrayList<WorldClockModel> worldClockModels = new ArrayList<>();
        try {
            for (int i = 0; i < Global.timeZoneCount; i++) {
                WorldClockModel worldClockModel = new WorldClockModel();
                worldClockModel.id = Global.timeZoneIndexes[i];
                worldClockModels.add(worldClockModel);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return worldClockModels;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131558615, parent, false);
        AlarmObject.logEvent("ClockFragment", "onCreate");
        worldClockList = (RecyclerView) inflate.findViewById(2131363136);
        FragmentActivity activity = getActivity();
        ArrayList worldClocks = getWorldClocks();
        // The initial adapter reflects the zones configured at this moment; onResume replaces it.
        ClockRVAdapter adapter = new ClockRVAdapter(activity, worldClocks);
        this.worldClockAdapter = adapter;
        worldClockList.setAdapter(adapter);
        getActivity();
        worldClockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        worldClockList.setNestedScrollingEnabled(false);
        this.ampmText = (TextView) inflate.findViewById(2131363437);
        CardView cardView = (CardView) inflate.findViewById(2131362174);
        CardView cardView2 = (CardView) inflate.findViewById(2131362175);
        Calendar c = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") final DateFormat hoursFormat = new SimpleDateFormat("HH:mm");
        final DateFormat dateFormatterCurrentYear = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
        final DateFormat dateFormatterOtherYear = new SimpleDateFormat("d. MMMM, yyyy", Locale.getDefault());
        final DateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        String theTime = hoursFormat.format(c.getTime());
        String theDate = dateFormatterCurrentYear.format(c.getTime());
        String theDay = weekdayFormat.format(c.getTime());

        // Style 1 is DateFormat.LONG, so the date uses the default locale's long form plus a
        // trailing comma. The weekday uses the short "EEE" pattern, such as "Mon".
        @SuppressLint("WrongConstant") String strDate = DateFormat.getDateInstance(1, Locale.getDefault()).format(new Date());
        TextView dateTextView = (TextView) inflate.findViewById(2131363436);
        TextView dayTextView = (TextView) inflate.findViewById(2131363446);
        dateTextView.setText(strDate + ",");
        dayTextView.setText(theDay);
        this.timeText = (TextView) inflate.findViewById(2131363447);
        // With the 12-hour format null, TextClock falls back to the 24-hour pattern in both modes,
        // so this view always shows only the seconds, as in ":07".
        TextClock clock = (TextClock) inflate.findViewById(2131363448);
        clock.setFormat12Hour(null);
        clock.setFormat24Hour(":ss");
        // One of two colours is applied to all five time and date views, chosen by
        // Global.darkThemes[Global.themeIndex].
        if (Global.darkThemes[Global.themeIndex]) {
            dayTextView.setTextColor(ContextCompat.getColor(requireContext(), 2131100704));
            dateTextView.setTextColor(ContextCompat.getColor(requireContext(), 2131100704));
            this.ampmText.setTextColor(ContextCompat.getColor(requireContext(), 2131100704));
            this.timeText.setTextColor(ContextCompat.getColor(requireContext(), 2131100704));
            clock.setTextColor(ContextCompat.getColor(requireContext(), 2131100704));
        } else {
            dayTextView.setTextColor(ContextCompat.getColor(requireContext(), 2131100645));
            dateTextView.setTextColor(ContextCompat.getColor(requireContext(), 2131100645));
            this.ampmText.setTextColor(ContextCompat.getColor(requireContext(), 2131100645));
            this.timeText.setTextColor(ContextCompat.getColor(requireContext(), 2131100645));
            clock.setTextColor(ContextCompat.getColor(requireContext(), 2131100645));
        }
        ((RelativeLayout) inflate.findViewById(2131363098)).setOnClickListener(new DispatchClickListener(this, 5));

        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The second unregister is nested, so it runs only when the first succeeds. Exceptions
        // from either are caught and discarded, and super.onDestroyView always runs.
        try {
            getActivity().getApplicationContext().unregisterReceiver(this.listChangeReceiver);
            try {
                getActivity().unregisterReceiver(this.timeTickReceiver);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Unregisters from the activity it was registered on in onResume.
        super.onPause();
        // Uses the same SDK_INT >= 26 gate as onResume so registration and unregistration stay
        // paired.
        if (Build.VERSION.SDK_INT >= 26) {
            getActivity().unregisterReceiver(this.timeTickReceiver);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // From API 33, registration goes through SdkCompat.registerNonExportedReceiver; below that
        // it uses the activity's registerReceiver directly. Below API 26 nothing is registered, so
        // the time text is refreshed only by onResume.
        if (Build.VERSION.SDK_INT >= 26) {
            BroadcastReceiver receiver = this.timeTickReceiver;
            if (Build.VERSION.SDK_INT >= 33) {
                SdkCompat.registerNonExportedReceiver(getActivity(), receiver, new IntentFilter("android.intent.action.TIME_TICK"));
            } else {
                getActivity().registerReceiver(receiver, new IntentFilter("android.intent.action.TIME_TICK"));
            }
        }
        // Zones picked in TimeZonesActivity join the clock list (up to its 30 slots).
        for (int i = 0; i < Global.selectedCount && Global.timeZoneCount < Global.timeZoneIndexes.length; i++) {
            // Each selected entry is a numeric string appended at timeZoneCount, which then grows
            // by one, and the loop stops early once the array is full. For example, count 2 with
            // selections "5" and "9" fills slots 2 and 3 and leaves count at 4. A non-numeric
            // entry throws NumberFormatException.
            Global.timeZoneIndexes[Global.timeZoneCount++] = Integer.parseInt(Global.selectedTimeZones[i]);
        }
        // Cleared so the same selections are not appended again on the next resume.
        Global.selectedCount = 0;
        FragmentActivity activity = getActivity();
        ArrayList worldClocks = getWorldClocks();
        // A fresh adapter is built from the updated zones so newly added clocks appear.
        ClockRVAdapter adapter = new ClockRVAdapter(activity, worldClocks);
        this.worldClockAdapter = adapter;
        worldClockList.setAdapter(adapter);
        getActivity();
        worldClockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getWorldClocks();
        // The list is hidden when no zones are configured and shown otherwise.
        if (!getWorldClocks().isEmpty()) {
            worldClockList.setVisibility(View.VISIBLE);
        } else {
            worldClockList.setVisibility(View.GONE);
        }
        this.worldClockAdapter.populateClocks();
        Calendar c = Calendar.getInstance();
        // ampmText is hidden first and shown again only in the portrait 12-hour branch, so it
        // never stays visible after a switch to 24-hour or landscape.
        this.ampmText.setVisibility(View.GONE);
        if (getResources().getConfiguration().orientation == 1) {
            if (Global.use12HourFormat) {
                this.ampmText.setVisibility(View.VISIBLE);
                SimpleDateFormat sdf = new SimpleDateFormat("h:mm");
                SimpleDateFormat amPM = new SimpleDateFormat("a");
                String currentTime = sdf.format(c.getTime());
                String ampmString = amPM.format(c.getTime());
                this.timeText.setText(currentTime);
                this.ampmText.setText(ampmString);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so every branch sets the time to 24sp.
                this.timeText.setTextSize(2, 24.0f);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String currentTime = sdf.format(c.getTime());
                this.timeText.setText(currentTime);
                this.timeText.setTextSize(2, 24.0f);
            }
        } else if (Global.use12HourFormat) {
            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
            SimpleDateFormat amPM = new SimpleDateFormat("a");
            String currentTime = sdf.format(c.getTime());
            String ampmString = amPM.format(c.getTime());
            this.timeText.setText(currentTime);
            this.timeText.setTextSize(2, 24.0f);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String currentTime = sdf.format(c.getTime());
            this.timeText.setText(currentTime);
            this.timeText.setTextSize(2, 24.0f);
        }
    }

    /**
     * Registers the receiver for TIME_TICK, through SdkCompat.registerHiddenReceiver from API 33
     * and through the activity otherwise. It returns true only if that call returned a non-null
     * Intent; the platform registerReceiver returns one only when a sticky broadcast matches the
     * filter.
     */
    public boolean registerTimeTick(BroadcastReceiver receiver) {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = SdkCompat.registerHiddenReceiver(getActivity(), receiver, new IntentFilter("android.intent.action.TIME_TICK"));
        } else {
            intent = getActivity().registerReceiver(receiver, new IntentFilter("android.intent.action.TIME_TICK"));
        }
        return intent != null;
    }
}
