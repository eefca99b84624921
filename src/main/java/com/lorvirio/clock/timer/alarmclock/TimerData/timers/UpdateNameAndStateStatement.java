/*
 * Holds the reusable UPDATE that sets name, state and start, visible and setup times for the row
 * matching the sixth parameter, timerId.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateNameAndStateStatement extends SharedSQLiteStatement {
    public String createQuery() {
        return "UPDATE timer_data SET timerName =?, timerState = ?, timerStartTime = ?," + "timerVisibleTime = ?,timerSetUpTime = ?   WHERE timerId = ?";
    }

    public UpdateNameAndStateStatement(RoomDatabase database) {
        super(database);
    }
}
