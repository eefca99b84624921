/*
 * Robolectric tests for the after-call call-log helpers: favourite-caller detection with its
 * cooldown and rotation, the bookkeeping table helper, and the unanswered-call list. The favourite
 * tests first register CallLogProvider under CallLog.AUTHORITY and then add rows through call(),
 * whose dates count back from the current clock, so FavoriteCallDetector runs real SQL through the
 * content resolver. Cooldowns are skipped by rewinding favouriteTimestamp on the config object
 * instead of waiting. The CallLogDbHelper and UnansweredCallList tests use their own storage and
 * never touch the provider.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import androidx.test.core.app.ApplicationProvider;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.aftercall.card_views.CallLogDbHelper;
import com.calldorado.ui.aftercall.card_views.FavoriteCallDetector;
import com.calldorado.ui.aftercall.card_views.UnansweredCallList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The after-call call-log pieces (C3): bookkeeping table, favourite caller, unanswered calls. */
@RunWith(RobolectricTestRunner.class)
public class CallLogTest {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The device's call log (Robolectric has none): one SQLite table with the CallLog.Calls columns. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * An in-memory database from SQLiteDatabase.create(null), so each provider that a test
         * registers starts with an empty log.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names equal the CallLog.Calls constants NUMBER, DATE, TYPE and
            // CACHED_NAME that call() uses, so rows written through the resolver land in matching
            // columns.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, type INTEGER, name TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored, and projection, selection and sort order go straight to SQLite,
            // so whatever filter the detector builds runs as real SQL on the calls table.
            return db.query("calls", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the insert uri with the new row id appended; a failed insert yields -1 as
            // that id.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("calls", null, values)));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates and deletes change nothing and report zero rows.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Adds one call dated ago milliseconds before now; for example, ago = 3 * HOUR dates the call
     * three hours back.
     */
    private void call(String number, int type, String name, long ago) {
        ContentValues row = new ContentValues();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.TYPE, type);
        row.put(CallLog.Calls.CACHED_NAME, name);
        row.put(CallLog.Calls.DATE, System.currentTimeMillis() - ago);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, row);
    }

    @Test
    public void aFavouriteNeedsFiveCallsEachWayInAWeekThenCoolsDown() {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        for (int i = 0; i < 5; i++) {
            call("123", CallLog.Calls.INCOMING_TYPE, "Ann", (i + 2) * HOUR);
        }
        for (int i = 0; i < 4; i++) {
            call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", (i + 2) * HOUR);
        }
        call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", 8 * 24 * HOUR); // outside the week
        // Five incoming calls but only four outgoing ones fall inside the week, so there is no
        // favourite yet.
        assertFalse(new FavoriteCallDetector(app, "123").checkFavoriteCall());

        // A fifth outgoing call 26 hours ago makes five calls each way within the week.
        call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", 26 * HOUR);
        FavoriteCallDetector detector = new FavoriteCallDetector(app, "123");
        assertTrue(detector.checkFavoriteCall());
        assertEquals("Ann", detector.getFavoriteCard().name);
        // Showing the card records its time under favouriteTimestamp in the cdo_config_aftercall
        // preferences, and that time must lie within the last minute.
        long shown = app.getSharedPreferences("cdo_config_aftercall", 0).getLong("favouriteTimestamp", 0);
        assertTrue(System.currentTimeMillis() - shown < MINUTE);

        assertFalse(new FavoriteCallDetector(app, "123").checkFavoriteCall()); // within 300 minutes
        // Pushing the stored show time 301 minutes back puts it just past the 300-minute cooldown,
        // so the same caller qualifies again.
        CalldoradoApplication.s(app).configs.getAftercallConfig().favouriteTimestamp -= 301 * MINUTE;
        assertTrue(new FavoriteCallDetector(app, "123").checkFavoriteCall());
    }

    @Test
    public void afterTwoFavouriteCardsTheNextTwoChecksShowNone() {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        for (int i = 0; i < 5; i++) {
            call("123", CallLog.Calls.INCOMING_TYPE, "Ann", (i + 2) * HOUR);
            call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", (i + 2) * HOUR);
        }
        boolean[] shown = new boolean[5];
        for (int i = 0; i < shown.length; i++) {
            // Each round first clears the cooldown, so the expected pattern comes from the
            // rotation alone: two shows, two empty checks, then another show.
            CalldoradoApplication.s(app).configs.getAftercallConfig().favouriteTimestamp -= 301 * MINUTE;
            shown[i] = new FavoriteCallDetector(app, "123").checkFavoriteCall();
        }
        assertArrayEquals(new boolean[] {true, true, false, false, true}, shown);
    }

    @Test
    public void aCallerWithAnOutgoingCallInTheLastHourIsNoFavourite() {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        for (int i = 0; i < 6; i++) {
            call("123", CallLog.Calls.INCOMING_TYPE, "Ann", (i + 2) * HOUR);
            call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", (i + 2) * HOUR);
        }
        // A single outgoing call ten minutes ago is enough to block the card, even with six calls
        // each way.
        call("123", CallLog.Calls.OUTGOING_TYPE, "Ann", 10 * MINUTE);
        assertFalse(new FavoriteCallDetector(app, "123").checkFavoriteCall());
    }

    @Test
    public void callLogRowsCountShowsAndTellWhenADayHasPassed() {
        CallLogDbHelper helper = new CallLogDbHelper(app, "cdo_call_log", null, 1);
        long t0 = 1_700_000_000_000L;
        ContentValues row = new ContentValues();
        row.put("phonenumber", "123");
        row.put("shown_count", 3);
        row.put("time_stamp", t0);
        row.put("shown_on_aftercall", 0);
        row.put("call_log_name", "Bob");
        helper.getWritableDatabase().insert("tbl_call_log", null, row);

        assertTrue(helper.numberExists("123"));
        assertFalse(helper.numberExists("999"));
        assertEquals(3, helper.getShownCount("123"));
        // Exactly 24 hours after the stored time counts as a day passed; one minute short does
        // not.
        assertTrue(helper.hasDayPassed(t0 + 24 * HOUR, "123"));
        assertFalse(helper.hasDayPassed(t0 + 24 * HOUR - MINUTE, "123"));
        // Moving the stored time to t0 + 25 h also resets the shown count from 3 to 1. After that,
        // t0 + 48 h is only 23 hours later, so no day has passed.
        helper.updateTimeStamp(t0 + 25 * HOUR, "123");
        assertEquals(1, helper.getShownCount("123"));
        assertFalse(helper.hasDayPassed(t0 + 48 * HOUR, "123"));
        // The thirty-minute check includes its limit: 30 minutes apart passes and 31 minutes
        // fails.
        assertTrue(CallLogDbHelper.isWithinThirtyMinutes(0, 30 * MINUTE));
        assertFalse(CallLogDbHelper.isWithinThirtyMinutes(0, 31 * MINUTE));
    }

    @Test
    public void unansweredCallsExpireAfterADayAndSortByHowOftenTheyRang() {
        long now = System.currentTimeMillis();
        UnansweredCallList list = UnansweredCallList.getInstance(app);
        // The first item is a day and a minute old, so it has expired by the time the list is read
        // back.
        list.storedList = list.createItemString("111", "Old", now - 24 * HOUR - MINUTE, false, true)
                + list.createItemString("123", "Bob", now, false, true);
        list.saveList();

        UnansweredCallList read = UnansweredCallList.getInstance(app);
        // Asking with another number returns the live entry as number, name, time, a ring count of
        // 1 and its two flags.
        assertArrayEquals(new String[] {"123", "Bob", String.valueOf(now), "1", "false", "true"}, read.getNextCall("999"));
        assertFalse(read.storedList.contains("111")); // the expired head was dropped
        assertNull(read.getNextCall("123")); // the call being handled is not offered back
        assertEquals("", read.storedList);

        read.storedList = read.createItemString("555", "Eve", now - MINUTE, false, true) + read.createItemString("777", "Max", now, false, true);
        // Two more rings raise the count for 777 from 1 to 3, so after sortList the most-rung
        // number leads even though it was stored second.
        read.addToAmount("777");
        read.addToAmount("777");
        read.sortList();
        assertEquals("777", read.getNextCall("999")[0]);
        // Calling getNextCall with a different number leaves the head in place, so the second call
        // still sees 777 with its count of 3.
        assertEquals("3", read.getNextCall("999")[3]);
    }
}
