/*
 * Checks the theme chooser and the restart that applies a theme. ThemesActivity is opened for a
 * result from MainActivity's menu or from SettingActivity's layout8 row. A tile tapped in its grid
 * shows the apply bar only when it differs from the saved theme. Applying stores the index as
 * "theme_value" in "THEME_MODE" and in Global.themeIndex and returns RESULT_OK. The test hands
 * that result back to the caller, which starts ChangeThemeActivity, and that in turn finishes and
 * starts MainActivity with the matching style.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.next;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.returningUsersMain;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.ChangeThemeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.activities.ThemesActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Job 2: ThemesActivity from the menu and from Settings, ChangeThemeActivity, the saved theme on the next start. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    /**
     * getThemeResId is not public API, so it is called by reflection to read the style resource
     * the activity was given.
     */
    private static int themeOf(Activity a) {
        return ReflectionHelpers.callInstanceMethod(a, "getThemeResId");
    }

    /**
     * -1 when no theme has been saved.
     */
    private static int savedTheme() {
        return app().getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).getInt("theme_value", -1);
    }

    /**
     * Clicks the grid's laid-out child at that index and runs 100 ms of posted work so the apply
     * bar can update.
     */
    private static void tap(ThemesActivity themes, int position) {
        RecyclerView grid = themes.findViewById(R.id.themesRecycler);
        grid.getChildAt(position).performClick();
        idle(100);
    }

    @Test
    public void darkThemeAppliedFromTheMenuRestartsMainInIt() {
        MainActivity main = returningUsersMain();
        shadowOf(main).clickMenuItem(R.id.themes);
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        ThemesActivity themes = start(ThemesActivity.class, request);
        // With the dark tab shown, the third tile (child 2) is the one that saves index 19.
        themes.findViewById(R.id.darkTab).performClick();
        idle(100);
        tap(themes, 2);
        assertEquals(View.VISIBLE, themes.findViewById(R.id.applyLayout).getVisibility());
        themes.findViewById(R.id.applyButton).performClick();

        assertEquals(19, savedTheme());
        assertEquals(19, Global.themeIndex);
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
        // Robolectric does not pass results between activities built on their own, so the
        // RESULT_OK is delivered to MainActivity by hand. That is what makes it start
        // ChangeThemeActivity, which has finished after 2500 ms and has started a new
        // MainActivity.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        ChangeThemeActivity change = start(ChangeThemeActivity.class, next(ChangeThemeActivity.class));
        idle(2500);
        assertTrue(change.isFinishing());
        MainActivity restarted = start(MainActivity.class, next(MainActivity.class));
        assertEquals(0x7f130042, themeOf(restarted));
    }

    @Test
    public void savedThemeIsAppliedOnTheNextStart() {
        // Both flags are written before main is built, so the stored index 60 is applied when the
        // activity is created.
        app().getSharedPreferences("TimerPrefs", Context.MODE_PRIVATE).edit().putBoolean("MainInitialSet", true).commit();
        app().getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).edit().putInt("theme_value", 60).commit();
        assertEquals(0x7f130046, themeOf(returningUsersMain()));
    }

    @Test
    public void everyThemeOfEachGroupGetsAStyleOfThatBrightness() {
        // Groups 2 and 3 are checked. populateThemes fills themes with a group's indexes, and each
        // index is put in Global.themeIndex and applied to a bare ContextThemeWrapper. Every style
        // in group 2 must report isLightTheme true, and every one in group 3 must report false and
        // also be flagged in Global.darkThemes.
        returningUsersMain();
        ThemesActivity themes = start(ThemesActivity.class, new Intent(app(), ThemesActivity.class));
        for (int group = 2; group <= 3; group++) {
            themes.populateThemes(group);
            for (Object id : (List<?>) themes.themes) {
                Global.themeIndex = (Integer) id;
                ContextThemeWrapper styled = new ContextThemeWrapper(app(), 0);
                Global.applyTheme(styled);
                // isLightTheme reads false when a style does not set it, and the TypedArray is
                // recycled after both checks.
                TypedArray a = styled.getTheme().obtainStyledAttributes(new int[]{android.R.attr.isLightTheme});
                assertEquals("theme " + id, group == 2, a.getBoolean(0, false));
                assertEquals("theme " + id, group == 3, Global.darkThemes[(Integer) id]);
                a.recycle();
            }
        }
    }

    @Test
    public void applyShowsOnlyForAnotherThemeAndBackSavesNothing() {
        returningUsersMain();
        SettingActivity settings = start(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.layout8).performClick();
        ThemesActivity themes = start(ThemesActivity.class, shadowOf(settings).getNextStartedActivityForResult().intent);
        // The apply bar stays hidden while the selection equals the saved theme. Here that is tile
        // 0, the default, since nothing is stored.
        assertEquals(View.GONE, themes.findViewById(R.id.applyLayout).getVisibility());
        tap(themes, 1);
        assertEquals(View.VISIBLE, themes.findViewById(R.id.applyLayout).getVisibility());
        tap(themes, 0);
        assertEquals("the saved (default) theme again", View.GONE, themes.findViewById(R.id.applyLayout).getVisibility());

        // Going back finishes with RESULT_CANCELED and writes no "theme_value" key at all.
        themes.findViewById(R.id.backButton).performClick();
        assertTrue(themes.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(themes).getResultCode());
        assertFalse(app().getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).contains("theme_value"));

        settings.findViewById(R.id.layout8).performClick();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        themes = start(ThemesActivity.class, request);
        tap(themes, 1);
        themes.findViewById(R.id.applyButton).performClick();
        // On this path tile 1 saves 21. Handing the result to SettingActivity makes it start
        // ChangeThemeActivity, and next fails the test if it does not.
        assertEquals(21, savedTheme());
        shadowOf(settings).receiveResult(request, shadowOf(themes).getResultCode(), null);
        next(ChangeThemeActivity.class);
    }
}
