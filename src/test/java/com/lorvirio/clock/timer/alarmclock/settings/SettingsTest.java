/*
 * Checks SettingActivity's rows end to end under Robolectric. Each test starts from
 * Screens.returningUsersMain, opens the settings screen (usually through MainActivity's menu, so
 * the for-result intent is used), clicks a row, works the dialog it opens and then checks the
 * stored preferences and the row labels. Most values live in the "js_prefs" file, with some also
 * in "TimerPrefs" or read through AlarmExtentionKt. The ringtone test installs Screens.Ringtones
 * first, and the network test changes the shadow ConnectivityManager partway through.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.returningUsersMain;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.start;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/** Job 3: SettingActivity's rows (map-shell.md A7) and the timer sound dialog (A8). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The same "js_prefs" file that returningUsersMain writes its flag to.
     */
    private static SharedPreferences prefs() {
        return app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Clicking the settings menu item makes MainActivity start SettingActivity for a result.
     * Building the activity from that recorded intent lets a test check the result it sets later.
     */
    private static SettingActivity openFromMenu() {
        MainActivity main = returningUsersMain();
        shadowOf(main).clickMenuItem(R.id.settings);
        return start(SettingActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
    }

    /**
     * ShadowDialog.reset runs first so getLatestDialog returns only a dialog this click opened. It
     * gives null if the row opened none.
     */
    private static Dialog click(SettingActivity s, int row) {
        ShadowDialog.reset();
        s.findViewById(row).performClick();
        idle(100);
        return ShadowDialog.getLatestDialog();
    }

    private static String label(SettingActivity s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    @Test
    public void volumeCrescendoLevelIsSavedAndShown() {
        SettingActivity settings = openFromMenu();
        Dialog dialog = click(settings, R.id.frame4);
        dialog.findViewById(R.id.volume_img3).performClick();
        dialog.findViewById(R.id.ok_Txt).performClick();

        assertFalse(dialog.isShowing());
        // One confirmed choice is stored twice: as "volume" in "js_prefs" and as "MaxSnooze" in
        // "TimerPrefs". Both read 2 after volume_img3 and ok_Txt, and the snooze label then reads
        // "1 Minute".
        assertEquals(2, prefs().getInt("volume", -1));
        assertEquals(2, app().getSharedPreferences("TimerPrefs", Context.MODE_PRIVATE).getInt("MaxSnooze", -1));
        assertEquals("1 Minute", label(settings, R.id.snoozeValueText));
        // actionIcon ends the screen with RESULT_OK, the code MainActivity's for-result start
        // receives.
        settings.findViewById(R.id.actionIcon).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void timerSoundIsDefaultSilentOrAChosenDeviceRingtone() {
        // Installed before the screen opens so the ringtone list finds the two provider rows.
        // Without it the list is empty, as the next test shows.
        Screens.Ringtones.install();
        SettingActivity settings = openFromMenu();
        click(settings, R.id.settings_sound_type_row).findViewById(R.id.sound_type_row2).performClick();
        // The sound type has three forms: "" with "sound_type" 0 shows "Silent", "2" shows
        // "Default", and a ringtone URI with "sound_type" 1 shows "Ringtone".
        assertEquals("", AlarmExtentionKt.getSoundType(settings));
        assertEquals(0, prefs().getInt("sound_type", -1));
        assertEquals("Silent", label(settings, R.id.patternText));

        click(settings, R.id.settings_sound_type_row).findViewById(R.id.frame1).performClick();
        assertEquals("2", AlarmExtentionKt.getSoundType(settings));
        assertEquals("Default", label(settings, R.id.patternText));

        click(settings, R.id.settings_sound_type_row).findViewById(R.id.frame3).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        String beep = "content://media/internal/audio/media/1";
        String chime = "content://media/internal/audio/media/2";
        // Gives the shadow player a 3000 ms duration for the Chime URI so that picking it can
        // start a preview. The shadow player has no media for a source that was never registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Uri.parse(chime)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Opening the list already stores the first row's URI (id 1, Beep) as "timer_uri", before
        // any row is picked.
        assertEquals("the first ringtone until one is picked", beep, prefs().getString("timer_uri", null));
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The dialog's RecyclerView is not laid out by the test, so measure and layout are run by
        // hand to create row views. After that, child 1 is the second row, Chime.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(1).performClick();
        assertTrue("preview", settings.mediaPlayer.isPlaying());
        // Confirming closes the list and clears pickerOpened. It stores the Chime URI both as the
        // sound type and as "timer_uri" and sets "sound_type" to 1.
        list.findViewById(R.id.openRingtoneDialog).performClick();
        assertFalse(list.isShowing());
        assertFalse(settings.pickerOpened);
        assertEquals(chime, AlarmExtentionKt.getSoundType(settings));
        assertEquals(chime, prefs().getString("timer_uri", null));
        assertEquals(1, prefs().getInt("sound_type", -1));
        assertEquals("Ringtone", label(settings, R.id.patternText));
        // A new SettingActivity, built straight from an intent, reads the stored choice and shows
        // "Ringtone" again.
        assertEquals("Ringtone", label(start(SettingActivity.class, new Intent(app(), SettingActivity.class)), R.id.patternText));
    }

    @Test
    public void withNoDeviceRingtonesTheRingtoneListOpensEmpty() {
        SettingActivity settings = openFromMenu();
        click(settings, R.id.settings_sound_type_row).findViewById(R.id.frame3).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Without the provider the query finds no rows, so the adapter has zero items and the
        // earlier "2" is left unchanged.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("2", AlarmExtentionKt.getSoundType(settings));
    }

    @Test
    public void timerVibrationIsSavedOnOkOnly() {
        SettingActivity settings = openFromMenu();
        // The vibration dialog stores its choice only on okText. cancelText closes it and keeps
        // the stored 3, even after checkIcon5 was picked. Picking volume_img4 gives 3 ("Long
        // beat") and checkIcon5 gives 0 ("Off").
        Dialog dialog = click(settings, R.id.layout2);
        dialog.findViewById(R.id.volume_img4).performClick();
        dialog.findViewById(R.id.okText).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, (int) AlarmExtentionKt.getTimerVibration(settings));
        assertEquals("Long beat", label(settings, R.id.rightText));

        dialog = click(settings, R.id.layout2);
        dialog.findViewById(R.id.checkIcon5).performClick();
        dialog.findViewById(R.id.cancelText).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, (int) AlarmExtentionKt.getTimerVibration(settings));

        dialog = click(settings, R.id.layout2);
        dialog.findViewById(R.id.checkIcon5).performClick();
        dialog.findViewById(R.id.okText).performClick();
        assertEquals(0, (int) AlarmExtentionKt.getTimerVibration(settings));
        assertEquals("Off", label(settings, R.id.rightText));
    }

    @Test
    public void labelsShowTheSavedValues() {
        returningUsersMain();
        // "SettingsInitialized" and the four values are written straight to the files before the
        // screen is built. The new screen maps vibration 1 to "Single beat", an empty sound type
        // to "Silent" and "it" to "Italian", and shows the stored duration as it is.
        app().getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE).edit().putBoolean("SettingsInitialized", true).commit();
        prefs().edit().putInt("timervibrationpref", 1).putString("soundtypepref", "").putString("timerdefaultdurationpref", "00:10:00")
                .putString("defaultlocalizepref", "it").commit();
        SettingActivity settings = start(SettingActivity.class, new Intent(app(), SettingActivity.class));
        assertEquals("Single beat", label(settings, R.id.rightText));
        assertEquals("Silent", label(settings, R.id.patternText));
        assertEquals("00:10:00", label(settings, R.id.timeText));
        assertEquals("Italian", label(settings, R.id.summaryText));
    }

    @Test
    public void keepScreenOnSwitchAndShareRow() {
        SettingActivity settings = openFromMenu();
        // Global.keepScreenOn is static and lasts beyond one activity, so it is set to a known
        // value first. Each click on switch2 flips it and adds or clears FLAG_KEEP_SCREEN_ON on
        // this window to match.
        Global.keepScreenOn = true;
        settings.findViewById(R.id.switch2).performClick();
        assertFalse(Global.keepScreenOn);
        assertEquals(0, settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        settings.findViewById(R.id.switch2).performClick();
        assertTrue(Global.keepScreenOn);
        assertTrue((settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // backLayout starts an ACTION_SEND share whose text ends with the store listing address
        // built from this package name.
        settings.findViewById(R.id.backLayout).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app().getPackageName()));
    }

    @Test
    public void privacyOptionsNeedTheNetwork() {
        SettingActivity settings = openFromMenu();
        settings.findViewById(R.id.secondOptionRow).performClick();
        idle(100);
        // Robolectric's default active network lacks the validated capability, so the first click
        // stops at the no-internet toast.
        assertEquals(app().getString(R.string.no_internet_available), toast());

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Marking the active network as validated lets the second click pass the network check and
        // reach the privacy options, which report that they are unavailable.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        settings.findViewById(R.id.secondOptionRow).performClick();
        idle(100);
        assertEquals("the consent stand-in has no form", app().getString(R.string.privacy_options_unavailable), toast());
    }
}
