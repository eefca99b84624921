/*
 * Inserts a TimerModel into timer_data, copying its eleven fields into positional parameters in
 * the same order the INSERT lists its columns.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class TimerInsertionAdapter extends EntityInsertionAdapter<TimerModel> {
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which an integer primary key column fills in
        // automatically, while any other id is written as given; OR REPLACE makes a row with a
        // matching key be replaced, e.g. id 0 adds a row while id 4 overwrites row 4.
        return "INSERT OR REPLACE INTO `timer_data` (`timerId`,`timerHour`,`timerMinute`,`timerSecond`,`timerName`,`timerState`,`timerStartTime`,`timerVisibleTime`,`timerSetUpTime`,`timerDefaultTime`,`isAddedMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public TimerInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(SupportSQLiteStatement stmt, TimerModel timer) {
        stmt.bindLong(1, (long) timer.getTimerId());
        // Each text field is checked for null and bound as SQL NULL in that case.
        if (timer.getTimerHour() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, timer.getTimerHour());
        }
        if (timer.getTimerMinute() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, timer.getTimerMinute());
        }
        if (timer.getTimerSecond() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, timer.getTimerSecond());
        }
        if (timer.getTimerName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, timer.getTimerName());
        }
        stmt.bindLong(6, (long) timer.getTimerState());
        stmt.bindLong(7, timer.getTimerStartTime());
        stmt.bindLong(8, timer.getTimerVisibleTime());
        stmt.bindLong(9, timer.getTimerSetUpTime());
        stmt.bindLong(10, timer.getTimerDefaultTime());
        // true is stored as 1 and false as 0.
        stmt.bindLong(11, timer.isAddedMinutes() ? 1 : 0);
    }
}
