package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.Application
import androidx.lifecycle.LiveData
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase

/**
 * Exposes the timer table as LiveData so observers receive a new list whenever rows change.
 */
class TimerRepository(application: Application) {
    val allTimers: LiveData<List<TimerModel>>
    val timerDao: TimerDao

    init {
        // Timers share the alarm database rather than having their own.
        val db: AlarmDatabase = AlarmDatabase.getDatabase(application)
        timerDao = db.timerDao()
        allTimers = timerDao.getAllTimers()
    }
}
