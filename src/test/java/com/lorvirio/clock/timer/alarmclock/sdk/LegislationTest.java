/*
 * Robolectric tests for the US-state privacy settings screens: StateLegislationActivity, the
 * UsaLegislationSheet chooser and the SettingsAdapter rows. Each test prepares preferences or
 * fields directly and drives the views with performClick. It then checks the results in shared
 * preferences, the permissions config, the StatsReceiver log tag or a listener. RecyclerViews are
 * measured and laid out by hand through layOut, so their rows exist before the assertions run.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.configs.PermissionsConfig;
import com.calldorado.ui.settings.StateLegislationActivity;
import com.calldorado.ui.settings.adapters.SettingsAdapter;
import com.calldorado.ui.settings.data_models.SettingsItem;
import com.calldorado.ui.settings.fragments.UsaLegislationSheet;
import com.calldorado.util.LegislationUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The US-state privacy settings (C5): state screen, state chooser, settings rows. */
@RunWith(RobolectricTestRunner.class)
public class LegislationTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Measures at exactly 1080 px wide and at most 1920 px tall, then lays out at the measured
     * height, which makes a RecyclerView bind its visible rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void theStateScreenShowsItsTextsAndItsSwitchRecordsTheOptOut() {
        // The screen takes its title from the California_title entry in the cdo_config_client
        // preferences.
        app.getSharedPreferences("cdo_config_client", 0).edit().putString("California_title", "Your rights").commit();
        PermissionsConfig permissions = CalldoradoApplication.s(app).configs.getPermissionsConfig();
        // The state extra is lower case here, while the chooser test below expects the stored
        // state in upper case.
        Intent intent = new Intent(app, StateLegislationActivity.class).putExtra("selectedState", "california");
        StateLegislationActivity activity = Robolectric.buildActivity(StateLegislationActivity.class, intent).setup().get();

        assertTrue(ShadowLog.getLogsForTag("StatsReceiver").stream().anyMatch(l -> l.msg.equals("usa_legislation_screen_shown_california")));
        assertEquals("Your rights", ((TextView) activity.findViewById(R.id.body_title)).getText().toString());
        CompoundButton toggle = activity.findViewById(R.id.checkbox_toggle);
        // The switch starts on; one click turns it off and records the opt-out on the
        // PermissionsConfig fetched above.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertTrue(permissions.usaLegislationOptedOut);

        activity.findViewById(R.id.button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theChosenRowsStateIsSavedOnAccept() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UsaLegislationSheet sheet = new UsaLegislationSheet(LegislationUtil.USALegislationUser.COLORADO);
        sheet.show(activity.getSupportFragmentManager(), "states");
        // Runs the pending fragment transaction so requireView has a view to return.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = sheet.requireView().findViewById(R.id.cdo_usa_legislation_rv);
        layOut(rows);

        // Six states are listed, with Montana at position 1. COLORADO is the state passed in, and
        // the accept button saves the tapped row's state in upper case.
        assertEquals(6, rows.getAdapter().getItemCount());
        View montana = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("Montana", ((TextView) montana.findViewById(R.id.cdo_title_text)).getText().toString());
        montana.performClick();
        sheet.requireView().findViewById(R.id.state_accept_btn).performClick();
        assertEquals("MONTANA", app.getSharedPreferences("cdo_config_legislation", 0).getString("usaState", null));
    }

    @Test
    public void settingsRowsShowTheirTitlesAndReportTheTappedRow() {
        // The fields are set directly rather than through any setup call, giving the adapter three
        // plain titled items.
        SettingsAdapter adapter = new SettingsAdapter();
        adapter.context = app;
        adapter.application = CalldoradoApplication.s(app);
        adapter.items = new ArrayList<>();
        for (String title : new String[] {"Missed calls", "Completed calls", "Unknown callers"}) {
            SettingsItem item = new SettingsItem();
            item.title = title;
            adapter.items.add(item);
        }
        List<Integer> tapped = new ArrayList<>();
        // The listener receives the tapped row's position, so tapping the second row records 1.
        adapter.listener = tapped::add;
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        layOut(list);

        // All three rows fit within the 1920 px limit, so each one has a child view.
        assertEquals(3, list.getChildCount());
        assertEquals("Completed calls", ((TextView) list.getChildAt(1).findViewById(R.id.textview_cd_label)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(List.of(1), tapped);
    }
}
