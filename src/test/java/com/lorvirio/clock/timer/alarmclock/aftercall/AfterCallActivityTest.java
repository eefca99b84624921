/*
 * Opens AfterCallActivity under Robolectric, either from the intent the phone-state receiver
 * starts or from a hand-built one, and drives its three tabs: the alarm card, the preset and
 * custom SMS replies, and the option cards for contacts, mail, calendar and messages. The helpers
 * share the screen field, so openAfterCall must run before selectTab or click. Each click idles
 * the main looper and returns the next activity the application recorded, read as the outgoing
 * intent.
 */
package com.lorvirio.clock.timer.alarmclock.aftercall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.tabs.TabLayout;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.AfterCallActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the after-call screen the receiver opens, its three tabs, close icon and back. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private AfterCallActivity screen;

    private AfterCallActivity openAfterCall(Intent intent) {
        screen = Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
        return screen;
    }

    private AfterCallActivity openAfterCall() {
        return openAfterCall(new Intent(app, AfterCallActivity.class).putExtra("minute", 9).putExtra("seconds", 41));
    }

    /**
     * Clicks the tab's own view, as a user would, and idles the main looper so work posted by the
     * selection runs before the next lookup.
     */
    private void selectTab(int index) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(index).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Recorded activity starts are read oldest first and each read removes one, so every click's
     * intent is consumed here; null means the click started nothing.
     */
    private Intent click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Expects the latest toast to have a custom view holding a text view R.id.text; a plain toast
     * or no toast would fail here.
     */
    private String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void afterCallScreenShowsTheEndTimeAndItsTabsAct() {
        PhoneStateReceiverTest.allowAfterCallScreen(app);
        Intent started = PhoneStateReceiverTest.phoneState(app, TelephonyManager.EXTRA_STATE_IDLE);
        openAfterCall(started);
        // The extras named minute and seconds carry the hour and minute at which the call ended,
        // shown as H:MM, e.g. 14 and 5 give "14:05".
        assertEquals(String.format("%d:%02d", started.getIntExtra("minute", -1), started.getIntExtra("seconds", -1)),
                ((TextView) screen.findViewById(R.id.durationText)).getText().toString());
        assertEquals(3, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());

        assertEquals(SetAlarmActivity.class.getName(), click(R.id.cardView).getComponent().getClassName());

        selectTab(1);
        Intent sms = click(R.id.firstMessageButton);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The reply has no recipient, so the data is the bare sms: scheme and the preset text
        // travels in the sms_body extra.
        assertEquals("sms:", sms.getDataString());
        assertEquals(app.getString(R.string.initial_message_1), sms.getStringExtra("sms_body"));

        selectTab(2);
        assertEquals(ContactsContract.Contacts.CONTENT_URI, click(R.id.card4).getData());

        Intent dial = click(R.id.closeImage);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:", dial.getDataString());

        // A complete back press needs both the down and the up event; the screen must finish on
        // that press.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void createAlarmAfterAnEditOpensANewAlarm() {
        Global.isEditAlarm = true; // left by an earlier edit from the alarm list
        openAfterCall();
        Intent next = click(R.id.cardView);
        assertEquals(SetAlarmActivity.class.getName(), next.getComponent().getClassName());
        // Opening the alarm screen from here clears the edit flag, so SetAlarmActivity treats the
        // alarm as new.
        assertFalse(Global.isEditAlarm);
    }

    @Test
    public void presetsActAsOneGroupAndACustomMessageCanStillBeSent() {
        openAfterCall();
        selectTab(1);
        RadioButton second = screen.findViewById(R.id.secondMessageRadio), third = screen.findViewById(R.id.thirdMessageRadio);
        second.performClick();
        third.performClick();
        // The presets behave as one radio group: checking the third unchecks the second, and only
        // the checked preset's send button is visible, the others INVISIBLE so the layout keeps
        // their space.
        assertFalse(second.isChecked());
        assertTrue(third.isChecked());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.secondMessageButton).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.thirdMessageButton).getVisibility());
        View customSend = screen.findViewById(R.id.sendMessageCustomButton);
        assertEquals(View.GONE, customSend.getVisibility());

        EditText input = screen.findViewById(R.id.customMessageInput);
        // Focusing the custom input clears the checked preset and hides its send button.
        assertTrue(input.requestFocus());
        assertFalse(third.isChecked());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.thirdMessageButton).getVisibility());
        input.setText("In a meeting");
        assertEquals(View.VISIBLE, customSend.getVisibility());
        assertEquals("In a meeting", click(R.id.sendMessageCustomButton).getStringExtra("sms_body"));
    }

    @Test
    public void optionCardsOpenMailCalendarAndMessages() {
        openAfterCall();
        selectTab(2);
        Intent mail = click(R.id.card1);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        Intent calendar = click(R.id.card2);
        assertEquals(Intent.ACTION_VIEW, calendar.getAction());
        assertTrue(calendar.getDataString(), calendar.getDataString().startsWith("content://com.android.calendar/time/"));
        assertEquals("sms:", click(R.id.card3).getDataString());
    }

    @Test
    public void withoutAnAppForTheActionAToastSaysSo() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as a device without a matching app would; the screen must answer with
        // a toast.
        shadowOf(app).checkActivities(true);
        openAfterCall();
        selectTab(1);
        click(R.id.fourthMessageButton);
        assertEquals(app.getString(R.string.no_message_handling_app), toastText());
        selectTab(2);
        click(R.id.card1);
        assertEquals(app.getString(R.string.no_mail_handling_app), toastText());
    }
}
