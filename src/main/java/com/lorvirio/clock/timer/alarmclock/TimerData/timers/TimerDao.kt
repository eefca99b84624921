/*
 * Room DAO for timer_table: it inserts and edits timer rows, looks them up by state code, and
 * offers a LiveData query that emits again as the table changes.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TimerDao {
    /**
     * A row that conflicts with an existing key replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTimer(timerEntity: TimerModel)

    @Query("SELECT * FROM timer_table WHERE timerState != '0' ORDER BY createdAt ASC")
    fun getAllNames(): ArrayList<String>

    /**
     * Despite the update-style name, this is an INSERT, so it adds a row.
     */
    @Query("INSERT INTO timer_table (timerId, name, timerState, visibleTime, defaultTime, setUpTime) VALUES (:timerId, :name, :state, :visibleTime, :defaultTime, :setUpTime)")
    fun updateTimerWithName(timerId: Int, name: String, state: Int, visibleTime: Long, defaultTime: Long, setUpTime: Long)

    @Query("UPDATE timer_table SET name=:timerName WHERE timerId=:timerId")
    fun updateName(timerId: Int, timerName: String)

    /**
     * Only millis is bound; visibleTime, setUpTime and defaultTime all receive that same value.
     */
    @Query("UPDATE timer_table SET visibleTime=:millis, setUpTime=:millis, defaultTime=:millis WHERE timerId = :timerId")
    fun updateTimer(timerId: Int, millis: Long, millis1: Long, millis2: Long, millis3: Long, hour: String, minute: String, second: String)

    /**
     * As above, all three time columns take millis; the query does not use millis1 or millis2.
     */
    @Query("UPDATE timer_table SET isRunning=:isRunning, timerState=:timerState, visibleTime=:millis, setUpTime=:millis, defaultTime=:millis WHERE timerId=:timerId")
    fun updateTimerState(
        timerId: Int,
        timerState: Int,
        millis: Long,
        millis1: Long,
        millis2: Long,
        isRunning: Boolean,
    )

    @Query("SELECT * FROM timer_table WHERE timerState == '-10'")
    fun createTimerModel(): TimerModel

    @Query("DELETE FROM timer_table WHERE timerId=:timerId")
    fun deleteById(timerId: Int)

    /**
     * States 4, 1 and -2 are codes that TimerChildHolder.updateState handles; its code 3 is not
     * selected here.
     */
    @Query("SELECT * FROM timer_table WHERE timerState==4 OR timerState==1 OR timerState ==-2")
    fun observeTimers(): LiveData<List<TimerModel>>

    @Query("INSERT INTO timer_table (timerId, timerState, isRunning, visibleTime, setUpTime) VALUES (:timerId, :timerState, :isRunning, :visibleTime, :setUpTime)")
    fun updateTimerTimes(timerId: Int, timerState: Int, isRunning: Long, visibleTime: Long, setUpTime: Long)
}
