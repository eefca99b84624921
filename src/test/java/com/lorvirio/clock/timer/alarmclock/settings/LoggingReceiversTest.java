/*
 * Tests two broadcast receivers by sending intents into the app's own package. The logging-control
 * actions switch "meta_logging_enabled" in the default SharedPreferences, but only when the
 * "provider" extra is "meta". A "custom_firebase_event" for "ad_clicked" becomes a Meta "AdClick"
 * app event, and revenue is added only when the params carry it. The Meta events are observed
 * through the SDK's own log lines, which appear only while its debug mode and APP_EVENTS logging
 * are on.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.preference.PreferenceManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 7: LoggingControlReceiver's two actions and FirebaseEventBroadcastReceiver's Meta/Firebase event (A12). */
@RunWith(RobolectricTestRunner.class)
public class LoggingReceiversTest {
    /**
     * These action strings must match the receiver's intent filter.
     */
    private static final String ENABLE = "com.lorvirio.clock.timer.alarmclock.ENABLE_LOGGING";
    private static final String DISABLE = "com.lorvirio.clock.timer.alarmclock.DISABLE_LOGGING";

    private static void send(Intent intent) {
        // Setting the package makes the broadcast explicit. Since Android 8, implicit broadcasts
        // are not delivered to receivers declared in the manifest.
        app().sendBroadcast(intent.setPackage(app().getPackageName()));
        idle(0);
    }

    @Test
    public void metaLoggingIsSwitchedOnlyForTheMetaProvider() {
        // Each read passes the opposite of the expected value as its default, so a passing assert
        // proves a value was written rather than merely defaulted.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app());
        send(new Intent(DISABLE).putExtra("provider", "meta"));
        assertFalse(prefs.getBoolean("meta_logging_enabled", true));
        // The "firebase" provider and a missing provider must both leave the Meta flag as it was.
        send(new Intent(ENABLE).putExtra("provider", "firebase"));
        send(new Intent(ENABLE));
        assertFalse(prefs.getBoolean("meta_logging_enabled", true));
        send(new Intent(ENABLE).putExtra("provider", "meta"));
        assertTrue(prefs.getBoolean("meta_logging_enabled", false));
    }

    /** The Meta SDK's own log line for each app event it creates. */
    private static List<String> metaEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookSDK.AppEvents")) {
            if (item.msg.startsWith("Created app event")) events.add(item.msg);
        }
        return events;
    }

    @Test
    public void adClickIsLoggedToMetaWithItsRevenueOnlyWhenPaid() {
        // The SDK writes its event lines only while debug mode and APP_EVENTS logging are both on.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        Bundle paid = new Bundle();
        paid.putString("av_currency", "USD");
        paid.putDouble("av_revenue", 0.25);
        // The first intent carries currency USD and revenue 0.25, which must appear as fb_currency
        // and _valueToSum 0.25.
        send(new Intent("custom_firebase_event").putExtra("eventName", "ad_clicked").putExtra("eventType", "firebase")
                .putExtra("eventParams", paid));
        // The second intent has empty params and no eventType. It still yields an AdClick, but
        // without _valueToSum.
        send(new Intent("custom_firebase_event").putExtra("eventName", "ad_clicked").putExtra("eventParams", new Bundle()));

        List<String> events = metaEvents();
        // Logging is switched off before the asserts so that a failing assert cannot leave it on
        // for other tests.
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.setIsDebugEnabled(false);
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).contains("\"_eventName\":\"AdClick\"") && events.get(0).contains("\"fb_currency\":\"USD\"")
                && events.get(0).contains("\"_valueToSum\":0.25"));
        assertTrue(events.get(1), events.get(1).contains("\"_eventName\":\"AdClick\"") && !events.get(1).contains("_valueToSum"));
    }
}
