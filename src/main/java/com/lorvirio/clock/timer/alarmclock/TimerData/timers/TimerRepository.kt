/*
 * Wraps the timer DAO from the shared AlarmDatabase, exposes the observed table as LiveData, and
 * sends writes off the calling thread.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.Application
import androidx.lifecycle.LiveData
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import unnamed.TimerNamedTask

class TimerRepository(application: Application) {
    /**
     * Set once from timerDao.observeTimers() and shared by every observer of this repository.
     */
    val allTimers: LiveData<List<TimerModel>>
    val timerDao: TimerDao

    init {
        val db: AlarmDatabase = AlarmDatabase.getDatabase(application)
        timerDao = db.timerDao()
        allTimers = timerDao.observeTimers()
    }

    /**
     * Stores name, state and times for timerId on the database executor; returns at once.
     */
    fun updateTimer(timerId: Int, timerName: String, timerState: Int, startTime: Long, visibleTime: Long, setUpTime: Long) {
        AlarmDatabase.executor.execute(TimerNamedTask(this, timerId, timerName, timerState, startTime, visibleTime, setUpTime))
    }
}
