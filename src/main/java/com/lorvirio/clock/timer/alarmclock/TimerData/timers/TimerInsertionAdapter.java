package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Maps a TimerModel to the eleven insert placeholders, in the column order of createQuery.
 */
class TimerInsertionAdapter extends EntityInsertionAdapter<TimerModel> {
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any non-zero
        // id replaces that row.
        return "INSERT OR REPLACE INTO `timer_data` (`timerId`,`timerHour`,`timerMinute`,`timerSecond`,`timerName`,`timerState`,`timerStartTime`,`timerVisibleTime`,`timerSetUpTime`,`timerDefaultTime`,`isAddedMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public TimerInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement stmt, TimerModel timer) {
        // A model with timerId 0 is treated as new, so callers inserting a fresh timer leave the
        // id at 0.
        stmt.bindLong(1, (long) timer.timerId);
        if (timer.timerHour == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, timer.timerHour);
        }
        if (timer.timerMinute == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, timer.timerMinute);
        }
        if (timer.timerSecond == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, timer.timerSecond);
        }
        if (timer.timerName == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, timer.timerName);
        }
        stmt.bindLong(6, (long) timer.timerState);
        stmt.bindLong(7, timer.timerStartTime);
        stmt.bindLong(8, timer.timerVisibleTime);
        stmt.bindLong(9, timer.timerSetUpTime);
        stmt.bindLong(10, timer.timerDefaultTime);
        // The boolean is written as 1 or 0.
        stmt.bindLong(11, timer.isAddedMinutes ? 1 : 0);
    }
}
