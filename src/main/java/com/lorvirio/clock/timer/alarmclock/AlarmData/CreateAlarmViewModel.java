/*
 * Holds an AlarmRepository built from the Application, giving access to its AlarmDao and alarm
 * LiveData; it adds no methods of its own.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CreateAlarmViewModel extends AndroidViewModel {

    public final AlarmRepository repository;

    public CreateAlarmViewModel(@NonNull Application application) {
        super(application);
        this.repository = new AlarmRepository(application);


    }


}
