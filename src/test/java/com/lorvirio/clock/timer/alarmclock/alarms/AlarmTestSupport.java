package com.lorvirio.clock.timer.alarmclock.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmBroadcastReceiver;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmListViewModel;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmService;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import unnamed.AlarmRepositoryTask;

/** Shared set-up of the alarm job tests: a returning user, an empty alarm table, and waits for the app's background work. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AlarmTestSupport {
    /**
     * The Application of the current test; Robolectric gives each test a new one.
     */
    protected final Application app = ApplicationProvider.getApplicationContext();
    protected AlarmManager alarmManager;

    @Before
    public void returningUserWithNoAlarms() throws Exception {
        // Statics are also reset before the test, so values left by another test class do not leak
        // in.
        resetStatics();
        // Granted up front, so the flows under test run with these permissions and special
        // accesses already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // alarmaddedpref: the two default alarms of a first start are already behind this user
        app.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putBoolean("localizeseenpref", true)
                .putString("defaultlocalizepref", "en").putBoolean("alarmaddedpref", true).commit();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    @After
    public void letBackgroundWorkEnd() throws Exception {
        // Gives queued looper work and executor tasks about 100 ms to finish before the statics
        // they use are cleared.
        settle(() -> false, 100);
        resetStatics();
    }

    /** The app keeps its database, view model and ringing alarm in statics; each test starts from none. */
    private static void resetStatics() throws Exception {
        // Nulling the database singleton makes getDatabase open a fresh one for this test's
        // Application.
        Field f = AlarmDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
        // AndroidX keeps the first Application in this static factory; under Robolectric each test has a new one
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        AlarmListViewModel.instance = null;
        AlarmService.alarm = null;
        AlarmService.listViewModel = null;
        AlarmBroadcastReceiver.mediaPlayer = null;
        Global.isEditAlarm = false;
        Global.use12HourFormat = false;
        Global.variant = 0;
        Global.saleNotificationDenied = false;
        Global.alwaysOnSelected = false;
    }

    /** Runs the main looper (20 ms of its clock at a time) while the database threads work, until the condition holds. */
    protected static boolean settle(BooleanSupplier done, long maxMs) {
        // Each pass advances the paused looper clock by 20 ms and sleeps 10 ms of real time, so
        // the looper clock runs ahead. With maxMs 100 there are at most about ten passes and about
        // 200 ms of looper time.
        long end = System.currentTimeMillis() + maxMs;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            // The sleep gives the database executor threads real time, because idling the looper
            // does not run them.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        // Checks once more after the deadline. A timeout returns false instead of throwing, so
        // callers assert where it matters.
        return done.getAsBoolean();
    }

    protected int rowCount() {
        try (Cursor c = AlarmDatabase.getDatabase(app).getOpenHelper().getReadableDatabase().query("SELECT * FROM alarm_table")) {
            return c.getCount();
        }
    }

    /** The stored row (column -> text) of the alarm with this id, or of the only alarm when id is null; null when absent. */
    protected Map<String, String> row(Integer id) {
        // With a null id there is no WHERE clause, so the first row returned stands for the alarm;
        // this is only meaningful with one stored row.
        String sql = "SELECT * FROM alarm_table" + (id == null ? "" : " WHERE alarmId = " + id);
        try (Cursor c = AlarmDatabase.getDatabase(app).getOpenHelper().getReadableDatabase().query(sql)) {
            if (!c.moveToFirst()) return null;
            Map<String, String> m = new HashMap<>();
            // Every column is read as text, so a true flag compares as "1" and a false one as "0".
            for (int i = 0; i < c.getColumnCount(); i++) m.put(c.getColumnName(i), c.getString(i));
            return m;
        }
    }

    /** Waits until the row satisfies the check (the app writes on its database executor). */
    protected Map<String, String> awaitRow(Integer id, String column, String value) {
        // The row is re-read on each pass, and the failure message shows what it held at the end.
        assertTrue(column + "=" + value + " in " + row(id), settle(() -> row(id) != null && value.equals(row(id).get(column)), 20000));
        return row(id);
    }

    /** Stores an alarm the way the app does (AlarmRepositoryTask on the write executor) and waits for the row. */
    protected void store(Alarm alarm) {
        // The wait matches alarm.requestCode against the alarmId column, so it relies on both
        // being the same number.
        AlarmDatabase.databaseWriteExecutor.execute(new AlarmRepositoryTask(AlarmListViewModel.getInstance(app).repository, alarm, 1));
        assertTrue(settle(() -> row(alarm.requestCode) != null, 20000));
    }

    /** A one-shot alarm at hour:minute (24-hour mode, as the alarm screen stores it), on, snooze 5 min x 3. */
    protected static Alarm oneShot(int id, int hour, int minute, String label) {
        // The marker follows the 24-hour hour: 7 gives "AM", while 12 and 21 give "PM".
        return new Alarm(id, hour, minute, label, true, false, false, false, false, false, false, false, false,
                "", true, 2, "", hour < 12 ? "AM" : "PM", 5, true, 5, 3, 0);
    }

    /** A daily alarm (all seven days) at hour:minute, on, snooze 5 min x 3. */
    protected static Alarm daily(int id, int hour, int minute, String label) {
        return new Alarm(id, hour, minute, label, true, true, true, true, true, true, true, true, true,
                "", true, 2, "", hour < 12 ? "AM" : "PM", 5, true, 5, 3, 0);
    }

    /** A time of day two hours from now: far enough that the clock does not pass it during a test. */
    protected static Calendar inTwoHours() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, 2);
        return c;
    }

    /** The first moment strictly after now at hour:minute:00 on one of the weekdays (any day when none given). */
    protected static long nextAt(int hourOfDay, int minute, int... weekdays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // A continue still runs the day step, so a passed time moves on to the next day. Covering
        // eight days (0 to 7) lets today's weekday be found a week later: on a Friday at 22:00,
        // nextAt(21, 0, FRIDAY) is the next Friday at 21:00.
        for (int d = 0; d <= 7; d++, c.add(Calendar.DATE, 1)) {
            // A time equal to now counts as passed, so the result is strictly in the future.
            if (c.getTimeInMillis() <= System.currentTimeMillis()) continue;
            if (weekdays.length == 0) return c.getTimeInMillis();
            for (int w : weekdays) if (c.get(Calendar.DAY_OF_WEEK) == w) return c.getTimeInMillis();
        }
        // Reached only when no listed weekday matches any of the eight days, for example a value
        // outside Calendar's weekdays.
        throw new AssertionError();
    }

    protected MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's first queries and layout run before tests inspect the page.
        settle(() -> false, 100);
        return main;
    }

    protected static AlarmFragment alarmPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmFragment) return (AlarmFragment) f;
        }
        throw new AssertionError("no alarm page");
    }

    /** The alarm page's rows once the list shows this many. */
    protected static View[] rowsShown(AlarmFragment page, int count) {
        RecyclerView list = page.binding.alarmList;
        // Waits for exactly this count; a list that settles on another number fails after 20 s.
        assertTrue(settle(() -> list.getChildCount() == count, 20000));
        View[] rows = new View[count];
        for (int i = 0; i < count; i++) rows[i] = list.getChildAt(i);
        return rows;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (the app shows its own layout with R.id.text), or "" when none. */
    protected static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        // The app's toasts use their own view, so their text is read from R.id.text. Plain toasts
        // fall back to the shadow's text.
        if (t.getView() != null) return text(t.getView(), R.id.text);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String text) {
        assertTrue("toast " + text + ", last " + lastToast(), settle(() -> lastToast().equals(text), 20000));
    }

    /** The armed alarm whose PendingIntent carries this request code (the alarm id), or null. */
    protected ShadowAlarmManager.ScheduledAlarm armed(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            // Alarms set with a listener have no operation and are skipped. The first match by
            // request code wins.
            if (a.operation != null && shadowOf(a.operation).getRequestCode() == requestCode) return a;
        }
        return null;
    }

    /** The only armed alarm: exact, waking, to AlarmBroadcastReceiver. */
    protected ShadowAlarmManager.ScheduledAlarm onlyArmed() {
        // Checking the count first guarantees the peeked alarm is the only one.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm a = shadowOf(alarmManager).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, a.type);
        assertEquals(AlarmBroadcastReceiver.class.getName(), savedIntent(a.operation).getComponent().getClassName());
        return a;
    }

    protected static Intent savedIntent(PendingIntent pi) {
        return shadowOf(pi).getSavedIntent();
    }

    /** The alarm a PendingIntent of the app carries (bundle BundleAlarmObject / AlarmObject). */
    protected static Alarm carried(PendingIntent pi) {
        // Throws when the intent lacks this bundle, because getBundleExtra then returns null.
        return (Alarm) savedIntent(pi).getBundleExtra("BundleAlarmObject").getSerializable("AlarmObject");
    }
}
