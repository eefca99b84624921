package com.lorvirio.clock.timer.alarmclock.timers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.lorvirio.clock.timer.alarmclock.fragments.StopWatchFragment;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChronService;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerServices;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowSettings;

/**
 * A returning user on MainActivity's timer page. The Room database and TimerManager live in
 * statics that outlast one test (one process per run), so each test starts from empty tables, as a
 * fresh install would. Services the app starts are run through one TimerServices, as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TimerTestBase {
    protected final Application app = ApplicationProvider.getApplicationContext();
    protected org.robolectric.android.controller.ActivityController<MainActivity> mainController;
    protected MainActivity main;
    protected TimersFragment page;
    protected ServiceController<TimerServices> service;

    @Before
    public void freshInstall() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app.getSharedPreferences("js_prefs", 0).edit().putBoolean("localizeseenpref", true).commit();
        // The clear runs on the database's own executor and is waited for, so no test reads rows
        // left by the one before.
        AlarmDatabase.databaseWriteExecutor.submit(() -> AlarmDatabase.getDatabase(app).clearAllTables()).get();
        // Fragments of an older MainActivity still listed are detached before the list is cleared.
        // Clearing the list alone would leave their observers on the table.
        for (Object l : TimerManager.instance.getListeners()) {
            if (l instanceof TimersFragment) forget(((TimersFragment) l).getActivity());
        }
        TimerManager.instance.getListeners().clear();
        TimerManager.instance.timerItems.clear();
        // These statics outlive a test in the one process, so they go back to their starting
        // values.
        TimerChronService.mode = 0;
        Global.selectedCount = 0;
        Global.use12HourFormat = false;
        // the bundled ring sound, as the device's media player would find it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, android.net.Uri.parse(
                "android.resource://" + app.getPackageName() + "/" + R.raw.flip_clock)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A few short rounds flush the work the reset posted.
        settle(() -> false, 5);
    }

    /**
     * A MainActivity an earlier test class left open (a finished process would not have it) stops
     * listening: its timer page to the table, its stopwatch page to the volume keys.
     */
    private static void forget(FragmentActivity old) {
        if (old == null) return;
        for (Fragment f : old.getSupportFragmentManager().getFragments()) {
            // Only a fragment that has a view has a view lifecycle owner, and AndroidX throws when
            // asked for it otherwise.
            if (f instanceof TimersFragment && f.getView() != null) {
                ((TimersFragment) f).controller.getAllTimers().removeObservers(f.getViewLifecycleOwner());
            }
            if (f instanceof StopWatchFragment) {
                LocalBroadcastManager.getInstance(old).unregisterReceiver(((StopWatchFragment) f).volumeButtonReceiver);
            }
        }
    }

    /** The screens of one test end with it, so no page of an earlier test still listens to the table. */
    @After
    public void closeScreens() {
        if (mainController != null) mainController.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    protected void openTimerPage() {
        page = openPage(2, TimersFragment.class);
    }

    /** Starts MainActivity on the page its "fragmentID" extra names (2 timer, 3 clock, 4 stopwatch). */
    protected <T extends Fragment> T openPage(int fragmentID, Class<T> pageClass) {
        mainController = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("fragmentID", fragmentID)).setup();
        main = mainController.get();
        settle(() -> false, 5);
        return findPage(pageClass);
    }

    protected <T extends Fragment> T findPage(Class<T> pageClass) {
        main = mainController.get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(f)) return pageClass.cast(f);
        }
        // Fails the test when no fragment of that class is attached.
        throw new AssertionError("no " + pageClass.getSimpleName());
    }

    /** Runs the main looper and lets the app's background executors work until done holds. */
    protected static void settle(BooleanSupplier done, int rounds) {
        // Stops early once done holds. Background executors run on real threads, so each round
        // sleeps 20 ms as well as idling the main looper. If done never holds it just returns, and
        // the caller's assertions report the failure.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A last idle runs even when done held from the start.
        ShadowLooper.idleMainLooper();
    }

    protected static void settle(BooleanSupplier done) { settle(done, 1000); }

    /** Types digits on the page's keypad into the selected field (minutes at first), then presses the create button. */
    protected void createTimer(int... digits) {
        for (int d : digits) key(d).performClick();
        // Counted after the digits are typed, so only the holder the click adds counts. A refused
        // create waits out all 1000 rounds.
        int before = TimersFragment.holders.size();
        page.binding.relativeLayout.performClick();
        settle(() -> TimersFragment.holders.size() > before);
    }

    protected View key(int digit) {
        return new View[]{page.binding.timePicker0, page.binding.timePicker1, page.binding.timePicker2,
                page.binding.timePicker3, page.binding.timePicker4, page.binding.timePicker5,
                page.binding.timePicker6, page.binding.timePicker7, page.binding.timePicker8, page.binding.timePicker9}[digit];
    }

    /** Creates a timer of 00:00:ss from the keypad (the minutes field cleared, then the seconds typed). */
    protected void createSecondsTimer(int tens, int ones) {
        // The minutes field is selected and cleared with timePicker10, then seconds is selected,
        // so createTimer(1, 0) makes 00:00:10.
        page.binding.minuteViewsText.performClick();
        page.binding.timePicker10.performClick();
        page.binding.secondViewsText.performClick();
        createTimer(tens, ones);
    }

    /** Starts the first row's timer, lets it run out and hands the alarm's intent to the service. */
    protected void startAndExpire(String name) {
        rowView(0, TOGGLE).performClick();
        waitForState(name, 1);
        runServices();
        expire(name);
    }

    /** Lets the running timer run out: the clock reaches its alarm, whose intent goes to the service. */
    protected void expire(String name) {
        // The alarm's intent is taken before the clock moves and is sent by hand below, as the
        // system would send it at the trigger time.
        android.app.PendingIntent due = alarms().peekNextScheduledAlarm().operation;
        // The clock moves to exactly the trigger time, less what the waits have already used.
        ShadowLooper.idleMainLooper(alarms().peekNextScheduledAlarm().triggerAtTime - android.os.SystemClock.elapsedRealtime(),
                java.util.concurrent.TimeUnit.MILLISECONDS);
        try { due.send(); } catch (android.app.PendingIntent.CanceledException e) { throw new AssertionError(e); }
        runServices();
        waitForState(name, 4);
    }

    /** Opens the ring screen from the full-screen intent of the newest expiry notification, on a locked phone. */
    protected TimersFireActivity ringScreen() {
        Notification expiry = null;
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // The last notification with a full-screen intent is taken as the newest expiry.
            if (n.fullScreenIntent != null) expiry = n;
        }
        // The keyguard is locked before the activity is built, so the ring screen starts in the
        // locked-phone case.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        return Robolectric.buildActivity(TimersFireActivity.class, shadowOf(expiry.fullScreenIntent).getSavedIntent()).setup().get();
    }

    /** Columns timerState, timerStartTime, timerVisibleTime, timerSetUpTime, isAddedMinutes of the row named name (null: none). */
    protected long[] row(String name) throws Exception {
        // Room refuses main-thread queries by default, so the read goes through the database
        // executor and blocks on get().
        return AlarmDatabase.databaseWriteExecutor.submit(() -> {
            try (Cursor c = AlarmDatabase.getDatabase(app).query("SELECT timerState, timerStartTime, timerVisibleTime,"
                    + " timerSetUpTime, isAddedMinutes FROM timer_data WHERE timerName = ?", new Object[]{name})) {
                // Returns null when no row has that name, so callers can check that a row is gone.
                if (!c.moveToFirst()) return null;
                return new long[]{c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getLong(4)};
            }
        }).get();
    }

    protected long rowCount() throws Exception {
        return AlarmDatabase.databaseWriteExecutor.submit(() -> {
            try (Cursor c = AlarmDatabase.getDatabase(app).query("SELECT COUNT(*) FROM timer_data", null)) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }).get();
    }

    /**
     * Waits until the table and the page's row both hold the state for 25 rounds running: the page is rebuilt
     * whenever the table's live data delivers, and a delivery read before the last write can still be on its way.
     */
    protected void waitForState(String name, int state) {
        // The count is held in a one-element array so the lambda can change it.
        int[] rounds = {0};
        settle(() -> {
            try {
                long[] r = row(name);
                // Any miss resets the count, so a stale delivery cannot pass: 25 agreeing rounds
                // in a row are needed.
                rounds[0] = r != null && r[0] == state && shows(name, state) ? rounds[0] + 1 : 0;
                return rounds[0] >= 25;
            } catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    private static boolean shows(String name, int state) {
        // holders is copied because the page can rebuild it while the loop reads it.
        for (TimerChildHolder h : new java.util.ArrayList<>(TimersFragment.holders)) {
            if (name.equals(h.getTimerModel().getTimerName())) return h.getTimerModel().getTimerState() == state;
        }
        // A row the page does not show yet does not hold the wait back, and the table alone
        // decides.
        return true;
    }

    protected View rowView(int index, int id) {
        return TimersFragment.holders.get(index).getItemView().findViewById(id);
    }

    /** Hands every service start the app made to TimerServices, and its stops. */
    protected void runServices() {
        Intent i;
        // Every queued start runs in order through one service instance, which is built from the
        // first intent.
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) service = Robolectric.buildService(TimerServices.class, i).create();
            service.withIntent(i).startCommand(0, 1);
            // A service that stopped itself is destroyed, so the next start builds a fresh one, as
            // the system would.
            if (shadowOf(service.get()).isStoppedBySelf()) { service.destroy(); service = null; }
        }
        // Only one queued stop is taken per call, and it ends the service if one is running.
        if (shadowOf(app).getNextStoppedService() != null && service != null) { service.destroy(); service = null; }
        settle(() -> false, 3);
    }

    /** Lets the service's ticking thread post notification 1 once more. */
    protected Notification tick() {
        // Compared by reference: the wait ends once a different Notification object is stored
        // under id 1.
        Notification before = notification(1);
        // Moving the clock one second gives the ticking thread a new second to post.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settle(() -> notification(1) != before, 500);
        return notification(1);
    }

    protected ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    protected Notification notification(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    protected static String text(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }

    /**
     * NAME is given as a raw number rather than an R.id field.
     */
    protected static final int TOGGLE = R.id.child_top, RESET = R.id.start_timerr, NAME = 2131363369, TIME = R.id.timer_time;
}
