/*
 * Lets the user preview and pick a colour theme from a light group (2) or a dark group (3).
 * onCreate reads the saved "theme_value" from the THEME_MODE preferences, styles the header and
 * tabs from the app's current theme, and fills the recycler through populateThemes. Tapping a tile
 * calls onItemClick, which shows the preview image, restyles the screen, and shows the apply bar
 * only when the tapped id differs from the saved one. The tab handlers read themeStyle, which the
 * last preview left behind, so their tab colours match the previewed palette rather than the app's
 * own.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.adapters.ThemesAdapter;
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityThemeBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.NoOpClickListener;
import unnamed.NavBarPaddingListener;

/**
 * Receives tile taps from the ThemesAdapter it builds, as that adapter's clickListener.
 */
public class ThemesActivity extends AlarmBaseActivity implements ThemesAdapter.ItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    public ActivityThemeBinding binding;
    /**
     * selectedGroup holds 2 or 3 and mirrors the active tab; selectedTheme is the saved id that is
     * handed to each new adapter.
     */
    public int selectedTheme, selectedGroup, previewIndex;
    /**
     * Opened once in onCreate, so any path that writes to it must run after onCreate.
     */
    public SharedPreferences.Editor editor;
    public boolean isNightMode;
    /**
     * The same list object is handed to every adapter, so clearing it in populateThemes also
     * changes the data of an adapter created earlier.
     */
    public final ArrayList themes = new ArrayList<>();
    /**
     * Starts at -1, meaning no tile has been previewed yet. It becomes 0 after a light-palette
     * preview and 1 after a dark-palette one (see applyThemeColors).
     */
    public int themeStyle = -1;

    @Override
    public final void onItemClick(int index, int i, List list) {
        // index picks the theme id out of list, while i selects the preview drawable in
        // Global.themeResourceIds, so the two positions must line up.
        previewIndex = i;
        // The tapped id is only written into the editor here; this method never commits it.
        editor.putInt("theme_value", (Integer) list.get(index));
        binding.themePreview.setImageResource(Global.themeResourceIds[i]);
        // Light themes get dark text; the others are styled by applyThemeColors with their header color
        switch ((Integer) list.get(index)) {
            // Each id that populateThemes puts in group 2 has a case in this run, and each group-3
            // id has a case further down. An id outside both lists would leave the styling and
            // themeStyle unchanged.
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 25:
            case 50:
            case 51:
            case 52:
            case 62:

                themeStyle = 0;
                // Sets the light-status-bar flag so status bar icons are drawn for a light
                // background, while the layout still extends under the transparent bars.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
                binding.titleText.setTextColor(getColor(2131100645));
                binding.backButton.setColorFilter(ContextCompat.getColor(this, 2131100645), PorterDuff.Mode.SRC_IN);
                binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100704));
                binding.applyLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100704));

                binding.lightTab.setBackground(ContextCompat.getDrawable(this, 2131231629));
                binding.darkTab.setBackground(null);
                binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, this));
                binding.darkTab.setTextColor(ContextCompat.getColor(this, 2131100645));
                binding.lightTab.setTextColor(ContextCompat.getColor(this, 2131099753));
                break;
            case 18:
            case 31:
                applyThemeColors(2131100683);
                break;
            case 19:
            case 60:
                applyThemeColors(2131100680);
                break;
            case 20:
                applyThemeColors(2131100681);
                break;
            case 30:
                applyThemeColors(2131100682);
                break;
            case 39:
                applyThemeColors(2131100687);
                break;
            case 40:
                applyThemeColors(2131100688);
                break;
            case 59:
                applyThemeColors(2131100684);
                break;
            case 61:
                applyThemeColors(2131100689);
                break;

        }
        // The saved value is compared with the tapped id, falling back to 25 when nothing is
        // saved. For example, with 25 saved, tapping 21 shows the apply bar and tapping 25 hides
        // it again.
        if (getSharedPreferences("THEME_MODE", MODE_PRIVATE).getInt("theme_value", 25) != (Integer) list.get(index))
            binding.applyLayout.setVisibility(View.VISIBLE);
        else
            binding.applyLayout.setVisibility(View.GONE);
    }

    /**
     * Only groups 2 and 3 rebuild the list; any other value keeps the current contents. In every
     * case a fresh adapter is attached.
     */
    public final void populateThemes(int selectedGroup) {
        ArrayList themeIds = this.themes;
        // Group 2 holds ten ids, and their order is the order the tiles appear in.
        if (selectedGroup == 2) {
            themeIds.clear();
            themeIds.add(25);
            themeIds.add(21);
            themeIds.add(22);
            themeIds.add(17);
            themeIds.add(23);
            themeIds.add(16);
            themeIds.add(50);
            themeIds.add(51);
            themeIds.add(52);
            themeIds.add(62);
        } else if (selectedGroup == 3) {
            themeIds.clear();
            themeIds.add(60);
            themeIds.add(18);
            themeIds.add(19);
            themeIds.add(20);
            themeIds.add(30);
            themeIds.add(31);
            themeIds.add(39);
            themeIds.add(40);
            themeIds.add(59);
            themeIds.add(61);
        }
        // The adapter receives the saved selection, not the previewed one, so a tile tapped
        // earlier is not the one passed in after a tab switch.
        int selectedId = this.selectedTheme;
        Context context = this;
        ThemesAdapter adapter = new ThemesAdapter();
        adapter.context = this;
        adapter.inflater = LayoutInflater.from(context);
        adapter.themes = themeIds;
        adapter.selectedTheme = selectedId;
        adapter.clickListener = this;
        binding.themesRecycler.setAdapter(adapter);
        // Setting the adapter replaces whichever adapter was there before, so the list is redrawn
        // from the first item.
        binding.themesRecycler.setFocusable(false);
    }

    /**
     * The argument tints only the root background; the title, back icon, apply bar and tab colours
     * here are fixed. It leaves out the light-status-bar flag, unlike the light branch in
     * onItemClick.
     */
    public final void applyThemeColors(int colorResId) {
        // Later tab clicks read this value to choose the dark tab palette even when the app's own
        // theme is light.
        themeStyle = 1;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        binding.titleText.setTextColor(getColor(2131100704));
        binding.backButton.setColorFilter(ContextCompat.getColor(this, 2131100704), PorterDuff.Mode.SRC_IN);
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, colorResId));
        binding.applyLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100680));

        // Marks the dark tab as selected, the same way onCreate does when the current theme is
        // dark.
        binding.darkTab.setBackground(ContextCompat.getDrawable(this, 2131231629));
        binding.lightTab.setBackground(null);
        binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, this));
        binding.darkTab.setTextColor(ContextCompat.getColor(this, 2131100704));
        binding.lightTab.setTextColor(ContextCompat.getColor(this, 2131100609));
    }

    @Override
    public final void onBackPressed() {
        // The event is logged after the superclass has handled the back press.
        super.onBackPressed();
        AlarmObject.logEvent("ThemesActivity", "onBackPressed");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Global.applyTheme runs before the layout is inflated, so the inflated views pick up the
        // chosen theme.
        Global.applyTheme(this);
        if (Global.lightThemes[Global.themeIndex])
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        else
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The navigation bar is made transparent only for themes flagged dark in
        // Global.darkThemes. Others keep the colour set by the theme.
        getWindow().setStatusBarColor(0x00000000);
        if (Global.darkThemes[Global.themeIndex])
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On API 30 and above, the content is laid out edge to edge and insets are handled by a
        // listener on the decor view. The status bar colour is set again after that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new NavBarPaddingListener(6));
            getWindow().setStatusBarColor(0x00000000);
        }
        AlarmObject.logEvent("ThemesActivity", "onCreate");
        editor = getSharedPreferences("THEME_MODE", MODE_PRIVATE).edit();
        Global.setThemeImage(binding.themePreview);
        isNightMode = false;
        // If reading the configuration throws, isNightMode stays false and the day defaults below
        // are used.
        try {
            int currentNightMode = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            isNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            e.getMessage();
        }
        // A stored 0 is treated as unset. In night mode it maps to 60, the first dark id. In day
        // mode a stored 0 maps to 21, even though the missing-key default there is 25.
        if (isNightMode) {
            selectedTheme = getSharedPreferences("THEME_MODE", MODE_PRIVATE).getInt("theme_value", 60);
            if (selectedTheme == 0)
                selectedTheme = 60;

        } else {
            selectedTheme = getSharedPreferences("THEME_MODE", MODE_PRIVATE).getInt("theme_value", 25);
            if (selectedTheme == 0)
                selectedTheme = 21;
        }

        // The title and back icon follow Global.lightThemes, while the tab styling below follows
        // Global.darkThemes; these are two separate lookups.
        if (!Global.lightThemes[Global.themeIndex]) {
            binding.titleText.setTextColor(getColor(2131100704));
            binding.backButton.setColorFilter(ContextCompat.getColor(ThemesActivity.this, 2131100704), PorterDuff.Mode.SRC_IN);
            binding.applyLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100680));
        } else {
            binding.titleText.setTextColor(getColor(2131100645));
            binding.backButton.setColorFilter(ContextCompat.getColor(ThemesActivity.this, 2131100645), PorterDuff.Mode.SRC_IN);
            binding.applyLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100704));
        }
        binding.backButton.setOnClickListener(new ActivityClickListener(this, 0));

        // The tab that opens first matches the darkness of the app's current theme: 3 for dark, 2
        // otherwise.
        if (Global.darkThemes[Global.themeIndex]) {
            selectedGroup = 3;
            binding.darkTab.setBackground(ContextCompat.getDrawable(this, 2131231629));
            binding.lightTab.setBackground(null);
            binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, this));
            binding.darkTab.setTextColor(ContextCompat.getColor(this, 2131100704));
            binding.lightTab.setTextColor(ContextCompat.getColor(this, 2131100609));
        } else {
            selectedGroup = 2;
            binding.lightTab.setBackground(ContextCompat.getDrawable(this, 2131231629));
            binding.darkTab.setBackground(null);
            binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, this));
            binding.darkTab.setTextColor(ContextCompat.getColor(this, 2131100645));
            binding.lightTab.setTextColor(ContextCompat.getColor(this, 2131099753));
        }

        populateThemes(selectedGroup);
        // The light tab's colours start from the app theme's darkness and are then overridden by
        // the last preview. For example, with a dark app theme and a light tile previewed
        // (themeStyle 0), the light palette wins. While themeStyle is still -1, neither override
        // applies.
        binding.lightTab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                selectedGroup = 2;

                binding.lightTab.setBackground(ContextCompat.getDrawable(ThemesActivity.this, 2131231629));
                binding.darkTab.setBackground(null);
                if (Global.darkThemes[Global.themeIndex]) {
                    binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, ThemesActivity.this));
                    binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100704));
                    binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100609));
                    if (themeStyle == 0) {
                        binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, ThemesActivity.this));
                        binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131099753));
                        binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100645));
                    }

                } else {
                    binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, ThemesActivity.this));
                    binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131099753));
                    binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100645));
                    // This is the mirror case: a light app theme with a dark tile previewed
                    // switches the tabs to the dark palette.
                    if (themeStyle == 1) {
                        binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, ThemesActivity.this));
                        binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100704));
                        binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100609));
                    }

                }

                // The tab is restyled before the list is rebuilt, and selectedGroup is updated as
                // well, even though populateThemes takes the group as an argument.
                populateThemes(2);

            }
        });
        // This handler follows the same rules as the light tab handler, with the two tab views
        // swapped.
        binding.darkTab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                selectedGroup = 3;

                binding.darkTab.setBackground(ContextCompat.getDrawable(ThemesActivity.this, 2131231629));
                binding.lightTab.setBackground(null);

                if (Global.darkThemes[Global.themeIndex]) {
                    binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, ThemesActivity.this));
                    binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100704));
                    binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100609));
                    if (themeStyle == 0) {
                        binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, ThemesActivity.this));
                        binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131099753));
                        binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100645));
                    }

                } else {
                    binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099751, ThemesActivity.this));
                    binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131099753));
                    binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100645));
                    if (themeStyle == 1) {
                        binding.tabLayout.setBackground(AlarmExtentionKt.tintDrawable(2131099755, ThemesActivity.this));
                        binding.darkTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100704));
                        binding.lightTab.setTextColor(ContextCompat.getColor(ThemesActivity.this, 2131100609));
                    }
                }

                // This rebuilds the list with the dark group's ten ids.
                populateThemes(3);

            }
        });

        binding.applyButton.setOnClickListener(new ActivityClickListener(this, 1));
        // Setting any click listener makes the apply bar clickable, so touches on its background
        // do not fall through to the views beneath it.
        binding.applyLayout.setOnClickListener(new NoOpClickListener());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Save stores the timer preferences before closing; home closes without saving. Any
            // other item goes to the superclass.
            case R.id.action_save:
                SaveToLocals.saveTimerPrefs(getApplicationContext());
                finish();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
