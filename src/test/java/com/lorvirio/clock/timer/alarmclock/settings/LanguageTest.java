/*
 * Tests LocalizeActivity, the language picker, reached in two ways: from the splash on a first
 * run, and from Settings. The choice is read back from "js_prefs", where "defaultlocalizepref"
 * holds the language code and "localizeseenpref" marks that the first-run picker was passed. The
 * selected row is found from the drawable its icon was created from. Activities are reached
 * through the Screens helpers, and MainActivity's configuration shows the language that was
 * applied. The row positions checked here are 0 for English, 1 for "pt", 3 for "it" and 4 for
 * "es".
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.next;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** Job 1: LocalizeActivity, from the splash (first run) and from Settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * These are the app's own preferences, where the picker stores the chosen code and the
     * first-run mark.
     */
    private static SharedPreferences prefs() {
        return app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE);
    }

    private static RecyclerView rows(LocalizeActivity a) {
        return a.findViewById(R.id.rcv);
    }

    /**
     * Only rows currently attached to the RecyclerView are scanned. It returns -1 when no icon
     * shows the selection drawable, and fails if two do.
     */
    private static int checkedRow(LocalizeActivity a) {
        int checked = -1;
        for (int i = 0; i < rows(a).getChildCount(); i++) {
            ImageView icon = rows(a).getChildAt(i).findViewById(R.id.ivIcon);
            if (shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.selection) {
                assertEquals("one row checked", -1, checked);
                checked = i;
            }
        }
        return checked;
    }

    @Test
    public void newUserPicksPortugueseAndMainRunsInIt() {
        // Phone-state, notification and overlay rights are granted first, so that on a first run
        // the splash is expected to lead to LocalizeActivity.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        LocalizeActivity localize = start(LocalizeActivity.class, next(LocalizeActivity.class));
        // Ten languages are offered. The back button stays hidden on the first-run path.
        assertEquals(10, rows(localize).getAdapter().getItemCount());
        assertEquals(View.GONE, localize.findViewById(R.id.localizeBack).getVisibility());

        // The click goes to the row's linMain layout, not to the row itself.
        rows(localize).getChildAt(1).findViewById(R.id.linMain).performClick();
        idle(100);
        assertEquals(1, checkedRow(localize));
        localize.findViewById(R.id.proceedLocalize).performClick();
        idle(600);

        // Proceed stores the code of row 1, "pt", and sets the first-run mark.
        assertEquals("pt", prefs().getString("defaultlocalizepref", null));
        assertTrue(prefs().getBoolean("localizeseenpref", false));
        assertTrue(localize.isFinishing());
        MainActivity main = start(MainActivity.class, next(MainActivity.class));
        // MainActivity must start with Portuguese as its first configured locale.
        assertEquals("pt", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void savedLanguageIsCheckedAndEnglishWhenNoneIsSaved() {
        // With nothing saved, row 0 is checked.
        LocalizeActivity first = start(LocalizeActivity.class, new Intent(app(), LocalizeActivity.class));
        assertEquals(0, checkedRow(first));

        // A saved "it" both checks row 3 and switches the picker's own configuration to Italian.
        prefs().edit().putString("defaultlocalizepref", "it").commit();
        LocalizeActivity again = start(LocalizeActivity.class, new Intent(app(), LocalizeActivity.class));
        assertEquals(3, checkedRow(again));
        assertEquals("it", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void fromSettingsTheBackButtonShowsAndAChoiceIsSavedOnlyOnProceed() {
        SettingActivity settings = start(SettingActivity.class, new Intent(app(), SettingActivity.class));
        // layout4 is the Settings entry that opens the picker.
        settings.findViewById(R.id.layout4).performClick();
        LocalizeActivity localize = start(LocalizeActivity.class, next(LocalizeActivity.class));
        assertEquals(View.VISIBLE, localize.findViewById(R.id.localizeBack).getVisibility());

        rows(localize).getChildAt(4).findViewById(R.id.linMain).performClick();
        // Tapping a row only changes the selection. Nothing is written until Proceed.
        assertFalse(prefs().contains("defaultlocalizepref"));
        localize.findViewById(R.id.proceedLocalize).performClick();
        idle(600);
        assertEquals("es", prefs().getString("defaultlocalizepref", null));
        assertFalse("the first-run mark is the splash's", prefs().contains("localizeseenpref"));
        // After Proceed from Settings, the next screen must be MainActivity.
        next(MainActivity.class);
    }
}
