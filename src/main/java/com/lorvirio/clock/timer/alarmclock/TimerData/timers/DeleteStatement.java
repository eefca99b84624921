/*
 * Supplies the shared statement that deletes the timer_data row whose timerId matches its single
 * bound parameter.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "DELETE FROM timer_data WHERE timerId = ?";
    }

    public DeleteStatement(RoomDatabase database) {
        super(database);
    }
}
