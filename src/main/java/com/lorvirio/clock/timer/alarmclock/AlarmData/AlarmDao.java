/*
 * Room DAO listing alarm operations: insert, update, count by id, observe all rows as LiveData,
 * delete by id.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import java.util.List;

@Dao
public interface AlarmDao {


    void insertAlarm(Alarm alarm);

    void updateAlarm(Alarm alarm);

    int countById(int id);


    LiveData<List<Alarm>> getAllAlarms();

    void deleteById(int id);

}
