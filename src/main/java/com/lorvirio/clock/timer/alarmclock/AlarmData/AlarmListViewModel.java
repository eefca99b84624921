/*
 * Exposes the alarm list LiveData held by an AlarmRepository and hands alarm updates to
 * AlarmDatabase.executor as AlarmRepositoryTask work with code 0; getInstance keeps one shared
 * instance in a static field.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import unnamed.AlarmRepositoryTask;

public class AlarmListViewModel extends AndroidViewModel {
    public final AlarmRepository repository;
    public final LiveData alarms;
    public static AlarmListViewModel instance;
    public AlarmListViewModel(@NonNull Application application) {
        super(application);
        this.repository = new AlarmRepository(application);
        alarms = repository.allAlarms;
    }

    /**
     * The first Application passed creates the shared instance; arguments of later calls are
     * ignored.
     */
    public static AlarmListViewModel getInstance(Application application) {
        if (instance == null) {
            instance = new AlarmListViewModel(application);
        }
        return instance;
    }

    public final void updateAlarm(Alarm alarm) {
        // the update runs on the database executor
        AlarmDatabase.executor.execute(new AlarmRepositoryTask(repository, alarm, 0));
    }
}
