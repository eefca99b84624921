/*
 * ViewModel that exposes the repository's timer list as LiveData and hands timer time updates to a
 * TimerScheduleTask run on AlarmDatabase.executor.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import unnamed.TimerScheduleTask

class TimerController(application: Application) : AndroidViewModel(application) {

    val repository: TimerRepository = TimerRepository(application)
    val allTimers: LiveData<List<TimerModel>> = repository.allTimers

    fun updateTimer(timerId: Int, visibleTime: Int, defaultTime: Long, setUpTime: Long, endTime: Long) {
        // The method returns once the task is submitted; when the write happens depends on that
        // executor.
        AlarmDatabase.executor.execute(TimerScheduleTask(repository, timerId, visibleTime, defaultTime, setUpTime, endTime))

    }


}
