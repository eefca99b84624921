/*
 * Walks MainActivity's permission chain. An explanation dialog leads to the notification request
 * (code 132), which leads to the phone-state request (code 142), which leads to the overlay
 * settings screen. The test answers each request by calling onRequestPermissionsResult directly
 * and feeding activity results through the shadow. Each test starts from a fresh MainActivity with
 * no overlay right and no open dialogs. The preferences under "js_prefs" carry state between
 * steps: the denial counter for phone state and the call-screen flag set once the overlay right is
 * held.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.next;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.OverlayPermissionActivity;
import com.lorvirio.clock.timer.alarmclock.helper.PermissionDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Job 6: MainActivity asks for notifications, then phone state, then drawing over apps (A3). */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {
    /**
     * These values match PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    private static final int GRANTED = 0, DENIED = -1;
    private static final String NOTIFY = Manifest.permission.POST_NOTIFICATIONS, PHONE = Manifest.permission.READ_PHONE_STATE;
    private MainActivity main;

    @Before
    public void startWithoutPermissions() {
        // Dialogs from earlier tests are forgotten, so getLatestDialog sees only this activity's
        // dialogs.
        ShadowDialog.reset();
        ShadowSettings.setCanDrawOverlays(false);
        // The language-picker mark is set up front, as the first-run path would leave it, so
        // MainActivity starts straight into the permission chain.
        app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putBoolean("localizeseenpref", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
    }

    /**
     * The grant is recorded before the callback runs, so any permission check the activity makes
     * inside it sees the new state.
     */
    private void answer(int code, String permission, int result) {
        if (result == GRANTED) shadowOf(app()).grantPermissions(permission);
        main.onRequestPermissionsResult(code, new String[]{permission}, new int[]{result});
        idle(100);
    }

    private void assertAsked(int code, String permission) {
        // Only the most recent request is checked, so it must hold exactly the one expected
        // permission under its code.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(code, asked.requestCode);
        assertArrayEquals(new String[]{permission}, asked.requestedPermissions);
    }

    @Test
    public void notificationsThenPhoneStateThenTheOverlayGuide() {
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof PermissionDialog);
        // The get-access button dismisses the explanation and asks for notifications.
        explain.findViewById(R.id.permission_request_dialog_get_access_btn).performClick();
        assertFalse(explain.isShowing());
        assertAsked(132, NOTIFY);

        answer(132, NOTIFY, GRANTED);
        assertAsked(142, PHONE);
        answer(142, PHONE, GRANTED);
        // The overlay screen is started for a result, so its return continues the chain.
        Intent overlay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The guide appears only after a delay while the settings screen is open; 800 ms is enough
        // for it here.
        idle(800);
        OverlayPermissionActivity guide = start(OverlayPermissionActivity.class, next(OverlayPermissionActivity.class));
        guide.findViewById(R.id.rootLayout).performClick();
        assertTrue(guide.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        // The result code is RESULT_CANCELED, yet the flag is set. What decides is that the
        // overlay right is now held, not the result code.
        shadowOf(main).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        assertTrue(app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE).getBoolean("callscreenshowpref", false));
    }

    @Test
    public void laterClosesTheExplanationAndDeniedNotificationsGetTheRationale() {
        // "Later" closes the explanation without asking for anything; the denial below is answered
        // directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.permission_request_dialog_later_btn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        answer(132, NOTIFY, DENIED);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // The positive button opens this app's details page, addressed as "package:" plus the
        // package name.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app().getPackageName(), details.getDataString());

        // A second denial shows the rationale again. Its negative button closes it and starts
        // nothing.
        answer(132, NOTIFY, DENIED);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thirdPhoneStateDenialOpensAppDetailsAndTheChainGoesOnFromThere() {
        // The first two phone-state denials only raise "calldeniedcountpref" to 1 and then 2, and
        // start nothing.
        for (int denial = 1; denial <= 2; denial++) {
            answer(142, PHONE, DENIED);
            assertEquals(denial, app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE).getInt("calldeniedcountpref", 0));
            assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
        }
        // The third denial opens the app details page for a result instead.
        answer(142, PHONE, DENIED);
        Intent details = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());

        shadowOf(app()).grantPermissions(NOTIFY, PHONE);
        // Once both rights are held, returning from the details page moves on to the overlay
        // settings.
        shadowOf(main).receiveResult(details, Activity.RESULT_CANCELED, null);
        Intent overlay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The result comes back at once, before the guide's delay runs out, so the drain below
        // must find no OverlayPermissionActivity among the started intents.
        shadowOf(main).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        idle(1000);
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            assertFalse("back before the timeout: no guide", i.getComponent() != null
                    && i.getComponent().getClassName().equals(OverlayPermissionActivity.class.getName()));
        }
    }
}
