/*
 * Reads every row of timer_data into a list of TimerModel objects each time it is called, using
 * the database from the held TimerDao_Impl and the query passed in at construction. The observable
 * list built in TimerDao_Impl.observeTimers reruns it whenever the table changes. The same query
 * object therefore serves every run, and only the cursor is closed after each read.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class GetAllTimersCallable implements Callable<List<TimerModel>> {
    /**
     * Owner whose _db field supplies the database the query runs against.
     */
    public final TimerDao_Impl dao;
    public final RoomSQLiteQuery query;

    public GetAllTimersCallable(TimerDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Runs with no cancellation signal and without copying the database first; an empty table
     * yields an empty list, never null.
     */
    public List<TimerModel> call() { Cursor _cursor = DBUtil.query(this.dao._db, this.query, false, null);
        try {
            // Column positions are looked up by name on each call, so the mapping does not depend
            // on the column order the query returns; a missing column throws before any row is
            // read.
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
            // Sized to the row count so the list does not grow while filling.
            ArrayList<TimerModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpTimerId = _cursor.getInt(_cursorIndexOfTimerId);
                // Text columns are checked for SQL NULL so it arrives as Java null instead of
                // going through getString.
                String _tmpTimerHour = _cursor.isNull(_cursorIndexOfTimerHour) ? null : _cursor.getString(_cursorIndexOfTimerHour);
                String _tmpTimerMinute = _cursor.isNull(_cursorIndexOfTimerMinute) ? null : _cursor.getString(_cursorIndexOfTimerMinute);
                String _tmpTimerSecond = _cursor.isNull(_cursorIndexOfTimerSecond) ? null : _cursor.getString(_cursorIndexOfTimerSecond);
                String _tmpTimerName = _cursor.isNull(_cursorIndexOfTimerName) ? null : _cursor.getString(_cursorIndexOfTimerName);
                int _tmpTimerState = _cursor.getInt(_cursorIndexOfTimerState);
                long _tmpTimerStartTime = _cursor.getLong(_cursorIndexOfTimerStartTime);
                long _tmpTimerVisibleTime = _cursor.getLong(_cursorIndexOfTimerVisibleTime);
                long _tmpTimerSetUpTime = _cursor.getLong(_cursorIndexOfTimerSetUpTime);
                long _tmpTimerDefaultTime = _cursor.getLong(_cursorIndexOfTimerDefaultTime);
                // Stored as an integer: 0 reads as false and any other value, such as 1, reads as
                // true.
                boolean _tmpIsAddedMinutes = _cursor.getInt(_cursorIndexOfIsAddedMinutes) != 0;
                _result.add(new TimerModel(_tmpTimerId, _tmpTimerHour, _tmpTimerMinute, _tmpTimerSecond, _tmpTimerName, _tmpTimerState, _tmpTimerStartTime, _tmpTimerVisibleTime, _tmpTimerSetUpTime, _tmpTimerDefaultTime, _tmpIsAddedMinutes));
            }
            return _result;
        } finally {
            // Closed in finally so a failure while mapping a row still closes the cursor; the
            // query is kept for later calls.
            _cursor.close();
        }
    }

    // The query is reused on every LiveData refresh, so it is released only once this callable is collected.
    public void finalize() {
        this.query.release();
    }
}
