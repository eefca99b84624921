/*
 * Opens the shared database through AlarmDatabase.getDatabase and keeps its AlarmDao plus the
 * LiveData that getAllAlarms returns, for view models to observe.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;

import androidx.lifecycle.LiveData;

public class AlarmRepository {

    public final LiveData allAlarms;
    public final AlarmDao alarmDao;

    public AlarmRepository(Application application) {
        AlarmDatabase alarmRoomDatabase = AlarmDatabase.getDatabase(application);
        alarmDao = alarmRoomDatabase.alarmDao();
        allAlarms = alarmDao.getAllAlarms();
    }
}
