/*
 * Stores timers in the timer_data table through one insert, five single-row updates, a delete, two
 * one-off reads and an observable list. Each update and the delete checks it is not inside a
 * suspending transaction, then acquires its reusable statement and binds parameters by position.
 * It runs the statement in its own transaction and releases it in an outer finally. The one-off
 * reads acquire a pooled query, read through a cursor and release both, while observeTimers hands
 * its query to GetAllTimersCallable, which keeps it.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TimerDao_Impl implements TimerDao {
    /**
     * Every statement, query and transaction in this class goes through this database.
     */
    public final RoomDatabase _db;
    public final EntityInsertionAdapter<TimerModel> _insertionAdapterOfTimerModel;

    /**
     * Each holder compiles its SQL once and hands out its cached statement through acquire;
     * release returns it so the next call can reuse it.
     */
    public final SharedSQLiteStatement _updateStateAndTimesStatement, _updateStateAndAddedMinutesStatement, _updateFullStatement;

    public final SharedSQLiteStatement _updateNameStatement, _updateNameAndStateStatement, _deleteStatement;

    public TimerDao_Impl(RoomDatabase db) {
        this._db = db;
        this._insertionAdapterOfTimerModel = new TimerInsertionAdapter(db);
        this._updateNameStatement = new UpdateNameStatement(db);
        this._updateStateAndTimesStatement = new UpdateStateAndTimesStatement(db);
        this._updateStateAndAddedMinutesStatement = new UpdateStateAndAddedMinutesStatement(db);
        this._updateFullStatement = new UpdateFullStatement(db);
        this._updateNameAndStateStatement = new UpdateNameAndStateStatement(db);
        this._deleteStatement = new DeleteStatement(db);
    }

    @Override
    public void insertTimer(TimerModel timer) {
        // Room throws here if called from inside a suspending transaction, so this blocking method
        // must run outside one.
        this._db.assertNotSuspendingTransaction();
        this._db.beginTransaction();
        try {
            // Binds the model through TimerInsertionAdapter; because that insert replaces on a key
            // conflict, passing an existing timerId overwrites that row.
            this._insertionAdapterOfTimerModel.insert(timer);
            this._db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as happens when insert throws, rolls the
            // insert back.
            this._db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        _db.assertNotSuspendingTransaction();
        // The id is the only parameter; an id with no matching row deletes nothing and raises no
        // error.
        SupportSQLiteStatement stmt = _deleteStatement.acquire();
        stmt.bindLong(1, id);
        try {
            _db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            // Released after the transaction ends so the cached statement is free for the next
            // delete, even when execution throws.
            _deleteStatement.release(stmt);
        }
    }

    @Override
    public void updateName(int id, String name) {
        this._db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this._updateNameStatement.acquire();
        // Parameter 1 is the new name and 2 the id, in the order UpdateNameStatement's SQL uses;
        // unlike updateTimerWithName, no null branch is taken here.
        stmt.bindString(1, name);
        stmt.bindLong(2, (long) id);
        try {
            this._db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this._db.setTransactionSuccessful();
            } finally {
                this._db.endTransaction();
            }
        } finally {
            this._updateNameStatement.release(stmt);
        }
    }

    @Override
    public void updateTimerWithName(int id, String name, int state, long startTime, long visibleTime, long setupTime) {
        _db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this._updateNameAndStateStatement.acquire();
        // A null name is bound as SQL NULL, clearing the stored name rather than leaving it
        // unchanged.
        if (name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, name);
        }
        stmt.bindLong(2, state);
        stmt.bindLong(3, startTime);
        stmt.bindLong(4, visibleTime);
        stmt.bindLong(5, setupTime);
        // The id goes last because the WHERE clause follows the five SET values in
        // UpdateNameAndStateStatement.
        stmt.bindLong(6, id);
        try {
            _db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            _updateNameAndStateStatement.release(stmt);
        }
    }

    @Override
    public void updateTimerTimes(int id, int state, long startTime, long visibleTime, long setupTime) {
        this._db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this._updateStateAndTimesStatement.acquire();
        // Writes only state and the three times; name, hour, minute, second, default time and
        // isAddedMinutes keep their stored values.
        stmt.bindLong(1, (long) state);
        stmt.bindLong(2, startTime);
        stmt.bindLong(3, visibleTime);
        stmt.bindLong(4, setupTime);
        stmt.bindLong(5, (long) id);
        try {
            this._db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this._db.setTransactionSuccessful();
            } finally {
                this._db.endTransaction();
            }
        } finally {
            this._updateStateAndTimesStatement.release(stmt);
        }
    }

    @Override
    public void updateTimer(int id, long startTime, long visibleTime, long setupTime, long defaultTime, String hour, String minute, String second) {
        this._db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this._updateFullStatement.acquire();
        // timerState here and isAddedMinutes at parameter 6 are both bound as 0 whatever the model
        // held, so a full update always leaves the timer with state 0 and the added-minutes flag
        // cleared.
        stmt.bindLong(1, (long) 0);
        stmt.bindLong(2, startTime);
        stmt.bindLong(3, visibleTime);
        stmt.bindLong(4, setupTime);
        stmt.bindLong(5, defaultTime);
        stmt.bindLong(6, (long) 0);
        // Hour, minute and second are stored as text; each null becomes SQL NULL in positions 7 to
        // 9.
        if (hour == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, hour);
        }
        if (minute == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, minute);
        }
        if (second == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, second);
        }
        stmt.bindLong(10, (long) id);
        try {
            this._db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this._db.setTransactionSuccessful();
            } finally {
                this._db.endTransaction();
            }
        } finally {
            this._updateFullStatement.release(stmt);
        }
    }

    @Override
    public void updateTimerState(int id, int state, long startTime, long visibleTime, long setupTime, boolean isAddedMinutes) {
        this._db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this._updateStateAndAddedMinutesStatement.acquire();
        stmt.bindLong(1, (long) state);
        stmt.bindLong(2, startTime);
        stmt.bindLong(3, visibleTime);
        stmt.bindLong(4, setupTime);
        // The flag is stored as 1 for true and 0 for false, matching the != 0 test used when
        // reading.
        stmt.bindLong(5, isAddedMinutes ? 1 : 0);
        stmt.bindLong(6, (long) id);
        try {
            this._db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                this._db.setTransactionSuccessful();
            } finally {
                this._db.endTransaction();
            }
        } finally {
            this._updateStateAndAddedMinutesStatement.release(stmt);
        }
    }

    @Override
    public LiveData<List<TimerModel>> observeTimers() {
        // The LiveData reruns GetAllTimersCallable outside a transaction whenever timer_data is
        // invalidated while it has active observers; the query is not released here because the
        // callable reuses it on each rerun.
        return this._db.getInvalidationTracker().createLiveData(new String[]{"timer_data"}, false, new GetAllTimersCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM timer_data", 0)));
    }

    @Override
    public ArrayList<String> getAllNames() {
        // No ORDER BY, so names come back in whatever order SQLite scans the table.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timerName FROM timer_data", 0);
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                // Null names are kept as null entries and duplicates are kept, so the list size
                // equals the row count.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor close and the query release run in finally even if reading fails,
            // returning the query to the pool for reuse.
            _statement.release();
        }
    }

    @Override
    public TimerModel createTimerModel() {
        TimerModel _result;
        // Sorting by timerId descending with LIMIT 1 picks the row with the largest id, e.g. ids
        // 3, 7 and 5 give the row with id 7.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM timer_data ORDER BY timerId DESC LIMIT 1", 0);
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
            int _cursorIndexOfTimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "timerId");
            int _cursorIndexOfTimerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "timerHour");
            int _cursorIndexOfTimerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "timerMinute");
            int _cursorIndexOfTimerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "timerSecond");
            int _cursorIndexOfTimerName = CursorUtil.getColumnIndexOrThrow(_cursor, "timerName");
            int _cursorIndexOfTimerState = CursorUtil.getColumnIndexOrThrow(_cursor, "timerState");
            int _cursorIndexOfTimerStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timerStartTime");
            int _cursorIndexOfTimerVisibleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timerVisibleTime");
            int _cursorIndexOfTimerSetUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timerSetUpTime");
            int _cursorIndexOfTimerDefaultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timerDefaultTime");
            int _cursorIndexOfIsAddedMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedMinutes");
            // moveToFirst is false when the table is empty, so callers get null rather than a
            // model.
            if (_cursor.moveToFirst()) {
                _result = new TimerModel(_cursor.getInt(_cursorIndexOfTimerId), _cursor.isNull(_cursorIndexOfTimerHour) ? null : _cursor.getString(_cursorIndexOfTimerHour),
                        _cursor.isNull(_cursorIndexOfTimerMinute) ? null : _cursor.getString(_cursorIndexOfTimerMinute),
                        _cursor.isNull(_cursorIndexOfTimerSecond) ? null : _cursor.getString(_cursorIndexOfTimerSecond),
                        _cursor.isNull(_cursorIndexOfTimerName) ? null : _cursor.getString(_cursorIndexOfTimerName),
                        _cursor.getInt(_cursorIndexOfTimerState), _cursor.getLong(_cursorIndexOfTimerStartTime), _cursor.getLong(_cursorIndexOfTimerVisibleTime),
                        _cursor.getLong(_cursorIndexOfTimerSetUpTime), _cursor.getLong(_cursorIndexOfTimerDefaultTime), _cursor.getInt(_cursorIndexOfIsAddedMinutes) != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
