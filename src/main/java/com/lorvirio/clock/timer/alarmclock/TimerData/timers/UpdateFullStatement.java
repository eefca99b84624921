/*
 * Holds the reusable UPDATE that rewrites state, start, visible, setup and default times, the
 * added-minutes flag, and hour, minute and second of one timerId row.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateFullStatement extends SharedSQLiteStatement {

    public String createQuery() {
        return "UPDATE timer_data SET timerState = ?, timerStartTime = ?," + "timerVisibleTime = ?,timerSetUpTime = ?, timerDefaultTime = ?, isAddedMinutes = ?,timerHour =?,timerMinute=?,timerSecond=? " + "WHERE timerId = ?";
    }

    public UpdateFullStatement(RoomDatabase database) {
        super(database);
    }
}
