/*
 * Holds the reusable UPDATE that sets state, start, visible and setup times plus the added-minutes
 * flag for the row whose timerId is bound last.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateStateAndAddedMinutesStatement extends SharedSQLiteStatement {

    public String createQuery() {
        return "UPDATE timer_data SET timerState = ?, timerStartTime = ?," + "timerVisibleTime = ?,timerSetUpTime = ?, isAddedMinutes = ?  WHERE timerId = ?";
    }

    public UpdateStateAndAddedMinutesStatement(RoomDatabase database) {
        super(database);
    }
}
