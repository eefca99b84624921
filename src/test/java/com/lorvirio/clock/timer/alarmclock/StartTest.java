/*
 * Runs the launcher under Robolectric and checks where SplashActivity sends the user. Each test
 * first sets two inputs, the granted permissions and the localizeseenpref flag in js_prefs, then
 * starts the splash screen and reads the next activity the application recorded. All permissions
 * plus the flag lead to MainActivity, whose pager is then built from that same intent; permissions
 * without the flag lead to LocalizeActivity; no grants lead to PermissionActivity.
 */
package com.lorvirio.clock.timer.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.PermissionActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity;
import com.lorvirio.clock.timer.alarmclock.nonswipeviewpager.NonSwipeableViewPager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The launcher: splash, then the screen a new or a returning user gets. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Advancing the main looper by 1500 ms lets the splash screen's delayed start run; the
     * returned intent is null if nothing was started within that time.
     */
    private Intent startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Grants the two runtime permissions and the overlay permission together; each test grants all
     * three or none.
     */
    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void returningUserReachesMainActivityWithItsFourPages() {
        grantAll();
        // commit writes synchronously, so the flag is stored before the splash screen reads it.
        app.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putBoolean("localizeseenpref", true).commit();
        Intent next = startSplash();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        NonSwipeableViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
    }

    @Test
    public void newUserWithPermissionsChoosesALanguageFirst() {
        grantAll();
        assertEquals(LocalizeActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void newUserWithoutPermissionsGetsThePermissionScreen() {
        assertEquals(PermissionActivity.class.getName(), startSplash().getComponent().getClassName());
    }
}
