/*
 * Shows a searchable list of 148 time zones, indexed 0 to 147, whose names and details come from
 * Global. It marks each zone whose index matches the id of an existing world clock from
 * ClockFragment. onCreate applies the current theme to the window and views, builds the full list
 * once into the timeZones field and hands it to TimeZonesRVAdapter. Each edit of the search box
 * filters that full list by name and swaps the result into the adapter. The three action icons get
 * ActionClickListener2 instances numbered 0 to 2.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.TimeZones;
import com.lorvirio.clock.timer.alarmclock.Model.WorldClockModel;
import com.lorvirio.clock.timer.alarmclock.TimerData.TimeZonesRVAdapter;
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityTimeZonesBinding;
import com.lorvirio.clock.timer.alarmclock.fragments.ClockFragment;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActionClickListener2;
import unnamed.NavBarPaddingListener;

public class TimeZonesActivity extends AlarmBaseActivity {

    public static final int defaultIndex = 0;
    /**
     * The full, unfiltered list built in onCreate; searches read it and never change it, while the
     * adapter may hold a filtered copy.
     */
    public ArrayList timeZones;
    public TimeZonesRVAdapter adapter;
    public ActivityTimeZonesBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AlarmObject.logEvent("TimeZonesActivity", "onBackPressed");
    }


    @Override
    public final void onResume() {
        super.onResume();

        // The screen is closed whenever Global.appData is null on resume.
        if (Global.appData == null) {
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.applyTheme(this);
        // Light themes get a different set of system UI flags from the other themes.
        if (Global.lightThemes[Global.themeIndex]) {
            getWindow().getDecorView().setSystemUiVisibility(9472);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(1280);
        }

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (Global.darkThemes[Global.themeIndex]) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        binding = ActivityTimeZonesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AlarmObject.logEvent("TimeZonesActivity", "onCreate");

        Global.setThemeImage(binding.backgroundImage);

        // On Android 11 and later the content is laid out behind the system bars, and
        // NavBarPaddingListener receives the window insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new NavBarPaddingListener(7));
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Global.darkThemes[Global.themeIndex]) {
            binding.thirdActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100704), PorterDuff.Mode.SRC_IN);
            binding.firstActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100704), PorterDuff.Mode.SRC_IN);
            binding.secondActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100704), PorterDuff.Mode.SRC_IN);
            binding.titleText.setTextColor(ContextCompat.getColor(this, 2131100704));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, 2131100706));
            binding.searchEditText.setTextColor(ContextCompat.getColor(this, 2131100704));
            binding.searchEditText.setHintTextColor(ContextCompat.getColor(this, 2131100704));
            binding.searchContainer.setBackgroundResource(2131231048);
            binding.themeIcon.setImageResource(2131231441);
        } else {
            binding.thirdActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100645), PorterDuff.Mode.SRC_IN);
            binding.firstActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100645), PorterDuff.Mode.SRC_IN);
            binding.secondActionIcon.setColorFilter(ContextCompat.getColor(this, 2131100645), PorterDuff.Mode.SRC_IN);
            binding.titleText.setTextColor(ContextCompat.getColor(this, 2131100645));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, 2131100703));
            binding.searchEditText.setTextColor(ContextCompat.getColor(this, 2131100645));
            binding.searchEditText.setHintTextColor(ContextCompat.getColor(this, 2131100645));
            binding.searchContainer.setBackgroundResource(2131231049);
            binding.themeIcon.setImageResource(2131231442);
        }


        timeZones = new ArrayList<>();
        List list = new ArrayList();
        ClockFragment.getWorldClocks();

        // list stays empty when there are no world clocks, so no zone is marked as added.
        if (!ClockFragment.getWorldClocks().isEmpty()) {
            list = ClockFragment.getWorldClocks();
        }

        // Build one entry per known time zone and mark those already added as world clocks
        for (int i = 0; i < 148; i++) {
            // This local shadows the timeZones field, which is reached as this.timeZones below.
            TimeZones timeZones = new TimeZones();
            timeZones.timeZoneId = i;
            timeZones.name = Global.getRegionName(i, getApplicationContext());
            timeZones.detail = Global.getCountryName(i, getApplicationContext());
            timeZones.isAdded = false;

            // A linear search over the world clocks that stops at the first one whose id equals
            // the zone index; for example, a clock with id 5 marks entry 5 as added.
            for (int j = 0; j < list.size(); j++) {
                if (((WorldClockModel) list.get(j)).id == timeZones.timeZoneId) {
                    timeZones.isAdded = true;
                    break;
                }
            }

            this.timeZones.add(timeZones);
        }
        adapter = new TimeZonesRVAdapter(this, this.timeZones);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is read from the view rather than from editable and lowercased in the
                // default locale; toLowerCase() lowercases the names the same way.
                String lowerCase = binding.searchEditText.getText().toString().toLowerCase(Locale.getDefault());
                ArrayList arrayList = new ArrayList();
                // Filtering always starts from the full list, so deleting characters widens the
                // results again; an empty query matches every name because any string contains "".
                Iterator it = timeZones.iterator();
                while (it.hasNext()) {
                    TimeZones timeZones = (TimeZones) it.next();
                    // Only the name is searched, not the detail.
                    if (timeZones.name.toLowerCase().contains(lowerCase.toLowerCase())) {
                        arrayList.add(timeZones);
                    }
                }
                // With no matches the adapter keeps its previous list and only the visibility
                // changes.
                if (arrayList.isEmpty()) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                TimeZonesRVAdapter zonesAdapter = adapter;
                // The adapter's list field is replaced directly, and then the whole list is
                // redrawn.
                zonesAdapter.timeZones = arrayList;
                zonesAdapter.notifyDataSetChanged();
            }
        });

        // The three icons share one listener class, told apart by the second argument.
        binding.firstActionIcon.setOnClickListener(new ActionClickListener2(this,0));
        binding.secondActionIcon.setOnClickListener(new ActionClickListener2(this,1));
        binding.thirdActionIcon.setOnClickListener(new ActionClickListener2(this,2));
    }
}
