/*
 * Holds the reusable UPDATE that changes only the name of the timer_data row with the given
 * timerId.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateNameStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "UPDATE timer_data SET timerName = ? WHERE timerId = ?";
    }

    public UpdateNameStatement(RoomDatabase database) {
        super(database);
    }
}
