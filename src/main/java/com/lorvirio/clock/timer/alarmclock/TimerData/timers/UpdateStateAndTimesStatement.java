/*
 * Holds the reusable UPDATE that sets only state and start, visible and setup times, matching the
 * row by the fifth parameter, timerId.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateStateAndTimesStatement extends SharedSQLiteStatement {

    public String createQuery() {
        return "UPDATE timer_data SET timerState = ?, timerStartTime = ?," + "timerVisibleTime = ?,timerSetUpTime = ?   WHERE timerId = ?";
    }

    public UpdateStateAndTimesStatement(RoomDatabase database) {
        super(database);
    }
}
