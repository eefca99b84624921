/*
 * Sends PHONE_STATE_CHANGED broadcasts through the application and checks which activity, if any,
 * the manifest's PhoneStateReceiver starts. Only the idle state, with READ_PHONE_STATE granted and
 * the call-screen setting on, opens AfterCallActivity. The two static helpers are also used by the
 * after-call screen tests to reach that screen by the same route.
 */
package com.lorvirio.clock.timer.alarmclock.aftercall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.activities.AfterCallActivity;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the system's PHONE_STATE broadcast reaches the manifest's PhoneStateReceiver. */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Sends the broadcast the telephony service sends and returns the activity it started, if any. */
    static Intent phoneState(Application app, String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        // Idling delivers the broadcast to the receiver before the started activity is read; null
        // means none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    static void allowAfterCallScreen(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AlarmExtentionKt.setCallScreenShow(app, true);
    }

    @Test
    public void callEndOpensTheAfterCallScreenWithTheEndTime() {
        allowAfterCallScreen(app);
        Calendar before = Calendar.getInstance();
        Intent next = phoneState(app, TelephonyManager.EXTRA_STATE_IDLE);
        Calendar after = Calendar.getInstance();

        assertEquals(AfterCallActivity.class.getName(), next.getComponent().getClassName());
        // The flags must match exactly: NEW_TASK and CLEAR_TOP and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        // The extras named minute and seconds hold the hour of day and the minute.
        int hour = next.getIntExtra("minute", -1), minute = next.getIntExtra("seconds", -1);
        // The clock can move to a new minute during the broadcast, e.g. from 9:59 to 10:00, so
        // either reading taken around it is accepted.
        assertTrue(hour + ":" + minute,
                hour == before.get(Calendar.HOUR_OF_DAY) && minute == before.get(Calendar.MINUTE)
                        || hour == after.get(Calendar.HOUR_OF_DAY) && minute == after.get(Calendar.MINUTE));
    }

    @Test
    public void nothingOpensWithTheSettingOffOrThePermissionMissing() {
        // First the setting is on but the permission is not granted; then the permission is
        // granted but the setting is off.
        AlarmExtentionKt.setCallScreenShow(app, true);
        assertNull(phoneState(app, TelephonyManager.EXTRA_STATE_IDLE));

        allowAfterCallScreen(app);
        AlarmExtentionKt.setCallScreenShow(app, false);
        assertNull(phoneState(app, TelephonyManager.EXTRA_STATE_IDLE));
    }

    @Test
    public void ringingAndOffHookOpenNothing() {
        allowAfterCallScreen(app);
        assertNull(phoneState(app, TelephonyManager.EXTRA_STATE_RINGING));
        assertNull(phoneState(app, TelephonyManager.EXTRA_STATE_OFFHOOK));
    }
}
